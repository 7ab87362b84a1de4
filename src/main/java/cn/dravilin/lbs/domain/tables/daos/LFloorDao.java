package cn.dravilin.lbs.domain.tables.daos;

import cn.dravilin.lbs.domain.tables.pojos.LFloor;
import cn.dravilin.lbs.domain.tables.records.LFloorRecord;

import io.github.jklingsporn.vertx.jooq.classic.VertxDAO;
import io.github.jklingsporn.vertx.jooq.classic.jdbc.JDBCClassicQueryExecutor;
import io.github.jklingsporn.vertx.jooq.shared.internal.AbstractVertxDAO;
import io.vertx.core.Future;
import io.vertx.core.Vertx;

import java.time.LocalDateTime;
import java.util.Collection;
import java.util.List;

import org.jooq.Configuration;

import static cn.dravilin.lbs.domain.tables.LFloor.L_FLOOR;

/**
 * Data access for the L_FLOOR table, keyed by a String primary key, with every query result
 * delivered through a Vert.x Future. Unchecked and raw-type warnings are silenced because the
 * executor in the constructor is created without type arguments.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class LFloorDao extends AbstractVertxDAO<LFloorRecord, LFloor, String, Future<List<LFloor>>, Future<LFloor>, Future<Integer>, Future<String>> implements VertxDAO<LFloorRecord, LFloor, String> {

    public LFloorDao(Configuration configuration, io.vertx.core.Vertx vertx) {
        // The executor ties the jOOQ configuration to the given Vertx instance. The queryExecutor
        // override below relies on it being a JDBCClassicQueryExecutor.
        super(L_FLOOR, LFloor.class, new JDBCClassicQueryExecutor(configuration, LFloor.class, vertx));
    }


    /**
    * The table primary key for this dao, of type <code>String</code>.
    */
    @Override
    protected String getId(LFloor pojo) {
        // The base class treats this value as the row's primary key, so it must come from the KEY
        // column. A pojo whose key is null matches no stored row.
        return pojo.getKey();
    }

    /**
    * Find records that have <code>NAME</code> in (values)
    */
    public Future<List<LFloor>> findManyByName(Collection<String> values) {
        // An empty collection yields an empty list. A null element never matches, because SQL IN
        // compares by equality and NULL equals nothing, so rows whose NAME is NULL cannot be
        // reached through these finders.
        return findManyByCondition(L_FLOOR.NAME.in(values));
    }
    /**
    * Find records that have limited <code>NAME</code> in (values)
    */
    public Future<List<LFloor>> findManyByName(Collection<String> values, int limit) {
        // The limit caps the row count, but no ordering is applied, so the database decides which
        // rows come back. With names ["A","B"] matching two rows and limit 1, either row may be
        // returned.
        return findManyByCondition(L_FLOOR.NAME.in(values),limit);
    }

    /**
    * Find records that have <code>CODE</code> in (values)
    */
    public Future<List<LFloor>> findManyByCode(Collection<String> values) {
        return findManyByCondition(L_FLOOR.CODE.in(values));
    }
    /**
    * Find records that have limited <code>CODE</code> in (values)
    */
    public Future<List<LFloor>> findManyByCode(Collection<String> values, int limit) {
        return findManyByCondition(L_FLOOR.CODE.in(values),limit);
    }

    /**
    * Find records that have <code>METADATA</code> in (values)
    */
    public Future<List<LFloor>> findManyByMetadata(Collection<String> values) {
        // METADATA is compared as a whole value, so an entry that differs only in formatting does
        // not match.
        return findManyByCondition(L_FLOOR.METADATA.in(values));
    }
    /**
    * Find records that have limited <code>METADATA</code> in (values)
    */
    public Future<List<LFloor>> findManyByMetadata(Collection<String> values, int limit) {
        return findManyByCondition(L_FLOOR.METADATA.in(values),limit);
    }

    /**
    * Find records that have <code>ORDER</code> in (values)
    */
    public Future<List<LFloor>> findManyByOrder(Collection<Integer> values) {
        return findManyByCondition(L_FLOOR.ORDER.in(values));
    }
    /**
    * Find records that have limited <code>ORDER</code> in (values)
    */
    public Future<List<LFloor>> findManyByOrder(Collection<Integer> values, int limit) {
        return findManyByCondition(L_FLOOR.ORDER.in(values),limit);
    }

    /**
    * Find records that have <code>TENT_ID</code> in (values)
    */
    public Future<List<LFloor>> findManyByTentId(Collection<String> values) {
        return findManyByCondition(L_FLOOR.TENT_ID.in(values));
    }
    /**
    * Find records that have limited <code>TENT_ID</code> in (values)
    */
    public Future<List<LFloor>> findManyByTentId(Collection<String> values, int limit) {
        return findManyByCondition(L_FLOOR.TENT_ID.in(values),limit);
    }

    /**
    * Find records that have <code>ACTIVE</code> in (values)
    */
    public Future<List<LFloor>> findManyByActive(Collection<Boolean> values) {
        // Passing both true and false returns every row whose ACTIVE is not NULL.
        return findManyByCondition(L_FLOOR.ACTIVE.in(values));
    }
    /**
    * Find records that have limited <code>ACTIVE</code> in (values)
    */
    public Future<List<LFloor>> findManyByActive(Collection<Boolean> values, int limit) {
        return findManyByCondition(L_FLOOR.ACTIVE.in(values),limit);
    }

    /**
    * Find records that have <code>SIGMA</code> in (values)
    */
    public Future<List<LFloor>> findManyBySigma(Collection<String> values) {
        return findManyByCondition(L_FLOOR.SIGMA.in(values));
    }
    /**
    * Find records that have limited <code>SIGMA</code> in (values)
    */
    public Future<List<LFloor>> findManyBySigma(Collection<String> values, int limit) {
        return findManyByCondition(L_FLOOR.SIGMA.in(values),limit);
    }

    /**
    * Find records that have <code>LANGUAGE</code> in (values)
    */
    public Future<List<LFloor>> findManyByLanguage(Collection<String> values) {
        return findManyByCondition(L_FLOOR.LANGUAGE.in(values));
    }
    /**
    * Find records that have limited <code>LANGUAGE</code> in (values)
    */
    public Future<List<LFloor>> findManyByLanguage(Collection<String> values, int limit) {
        return findManyByCondition(L_FLOOR.LANGUAGE.in(values),limit);
    }

    /**
    * Find records that have <code>CREATED_AT</code> in (values)
    */
    public Future<List<LFloor>> findManyByCreatedAt(Collection<LocalDateTime> values) {
        // Timestamps match only on exact equality, so a value stored with different precision is
        // not found.
        return findManyByCondition(L_FLOOR.CREATED_AT.in(values));
    }
    /**
    * Find records that have limited <code>CREATED_AT</code> in (values)
    */
    public Future<List<LFloor>> findManyByCreatedAt(Collection<LocalDateTime> values, int limit) {
        return findManyByCondition(L_FLOOR.CREATED_AT.in(values),limit);
    }

    /**
    * Find records that have <code>CREATED_BY</code> in (values)
    */
    public Future<List<LFloor>> findManyByCreatedBy(Collection<String> values) {
        return findManyByCondition(L_FLOOR.CREATED_BY.in(values));
    }
    /**
    * Find records that have limited <code>CREATED_BY</code> in (values)
    */
    public Future<List<LFloor>> findManyByCreatedBy(Collection<String> values, int limit) {
        return findManyByCondition(L_FLOOR.CREATED_BY.in(values),limit);
    }

    /**
    * Find records that have <code>UPDATED_AT</code> in (values)
    */
    public Future<List<LFloor>> findManyByUpdatedAt(Collection<LocalDateTime> values) {
        return findManyByCondition(L_FLOOR.UPDATED_AT.in(values));
    }
    /**
    * Find records that have limited <code>UPDATED_AT</code> in (values)
    */
    public Future<List<LFloor>> findManyByUpdatedAt(Collection<LocalDateTime> values, int limit) {
        return findManyByCondition(L_FLOOR.UPDATED_AT.in(values),limit);
    }

    /**
    * Find records that have <code>UPDATED_BY</code> in (values)
    */
    public Future<List<LFloor>> findManyByUpdatedBy(Collection<String> values) {
        return findManyByCondition(L_FLOOR.UPDATED_BY.in(values));
    }
    /**
    * Find records that have limited <code>UPDATED_BY</code> in (values)
    */
    public Future<List<LFloor>> findManyByUpdatedBy(Collection<String> values, int limit) {
        return findManyByCondition(L_FLOOR.UPDATED_BY.in(values),limit);
    }

    @Override
    public JDBCClassicQueryExecutor<LFloorRecord, LFloor, String> queryExecutor(){
        // The cast holds because the constructor always gives the base class a
        // JDBCClassicQueryExecutor. Callers get that concrete type without casting themselves.
        return (JDBCClassicQueryExecutor<LFloorRecord, LFloor, String>) super.queryExecutor();
    }

}
