package cn.dravilin.lbs.domain.tables.daos;

import cn.dravilin.lbs.domain.tables.pojos.LLocation;
import cn.dravilin.lbs.domain.tables.records.LLocationRecord;

import io.github.jklingsporn.vertx.jooq.classic.VertxDAO;
import io.github.jklingsporn.vertx.jooq.classic.jdbc.JDBCClassicQueryExecutor;
import io.github.jklingsporn.vertx.jooq.shared.internal.AbstractVertxDAO;
import io.vertx.core.Future;
import io.vertx.core.Vertx;

import java.time.LocalDateTime;
import java.util.Collection;
import java.util.List;

import org.jooq.Configuration;

import static cn.dravilin.lbs.domain.tables.LLocation.L_LOCATION;

/**
 * Data access for the L_LOCATION table, keyed by a String primary key, with every query result
 * delivered through a Vert.x Future. The warning suppression covers the raw
 * JDBCClassicQueryExecutor created in the constructor.
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class LLocationDao extends AbstractVertxDAO<LLocationRecord, LLocation, String, Future<List<LLocation>>, Future<LLocation>, Future<Integer>, Future<String>> implements VertxDAO<LLocationRecord, LLocation, String> {

    public LLocationDao(Configuration configuration, io.vertx.core.Vertx vertx) {
        // The executor binds the jOOQ configuration, which supplies the connection and dialect, to
        // this Vertx instance. The queryExecutor override below casts back to this executor type.
        super(L_LOCATION, LLocation.class, new JDBCClassicQueryExecutor(configuration, LLocation.class, vertx));
    }


    /**
    * The table primary key for this dao, of type <code>String</code>.
    */
    @Override
    protected String getId(LLocation pojo) {
        // The base class uses this value as the primary key, so it must be the KEY column. A null
        // key identifies no stored row.
        return pojo.getKey();
    }

    /**
    * Find records that have <code>NAME</code> in (values)
    */
    public Future<List<LLocation>> findManyByName(Collection<String> values) {
        // An empty collection produces an empty result rather than an error. Null elements are
        // never matched by SQL IN, so rows with a NULL NAME stay out of reach here. The same holds
        // for every single-column finder in this class.
        return findManyByCondition(L_LOCATION.NAME.in(values));
    }
    /**
    * Find records that have limited <code>NAME</code> in (values)
    */
    public Future<List<LLocation>> findManyByName(Collection<String> values, int limit) {
        // No ordering is applied before the limit, so the rows returned are chosen by the
        // database. With codes ["X","Y"] matching five rows and limit 2, any two of the five may
        // come back, and repeated calls may differ.
        return findManyByCondition(L_LOCATION.NAME.in(values),limit);
    }

    /**
    * Find records that have <code>CODE</code> in (values)
    */
    public Future<List<LLocation>> findManyByCode(Collection<String> values) {
        return findManyByCondition(L_LOCATION.CODE.in(values));
    }
    /**
    * Find records that have limited <code>CODE</code> in (values)
    */
    public Future<List<LLocation>> findManyByCode(Collection<String> values, int limit) {
        return findManyByCondition(L_LOCATION.CODE.in(values),limit);
    }

    /**
    * Find records that have <code>ADDRESS</code> in (values)
    */
    public Future<List<LLocation>> findManyByAddress(Collection<String> values) {
        // ADDRESS needs an exact whole-value match; there is no substring or prefix search.
        // Whether letter case matters depends on the column's collation.
        return findManyByCondition(L_LOCATION.ADDRESS.in(values));
    }
    /**
    * Find records that have limited <code>ADDRESS</code> in (values)
    */
    public Future<List<LLocation>> findManyByAddress(Collection<String> values, int limit) {
        return findManyByCondition(L_LOCATION.ADDRESS.in(values),limit);
    }

    /**
    * Find records that have <code>CITY</code> in (values)
    */
    public Future<List<LLocation>> findManyByCity(Collection<String> values) {
        return findManyByCondition(L_LOCATION.CITY.in(values));
    }
    /**
    * Find records that have limited <code>CITY</code> in (values)
    */
    public Future<List<LLocation>> findManyByCity(Collection<String> values, int limit) {
        return findManyByCondition(L_LOCATION.CITY.in(values),limit);
    }

    /**
    * Find records that have <code>COUNTRY</code> in (values)
    */
    public Future<List<LLocation>> findManyByCountry(Collection<String> values) {
        return findManyByCondition(L_LOCATION.COUNTRY.in(values));
    }
    /**
    * Find records that have limited <code>COUNTRY</code> in (values)
    */
    public Future<List<LLocation>> findManyByCountry(Collection<String> values, int limit) {
        return findManyByCondition(L_LOCATION.COUNTRY.in(values),limit);
    }

    /**
    * Find records that have <code>REGION</code> in (values)
    */
    public Future<List<LLocation>> findManyByRegion(Collection<String> values) {
        return findManyByCondition(L_LOCATION.REGION.in(values));
    }
    /**
    * Find records that have limited <code>REGION</code> in (values)
    */
    public Future<List<LLocation>> findManyByRegion(Collection<String> values, int limit) {
        return findManyByCondition(L_LOCATION.REGION.in(values),limit);
    }

    /**
    * Find records that have <code>FULL_NAME</code> in (values)
    */
    public Future<List<LLocation>> findManyByFullName(Collection<String> values) {
        // FULL_NAME is its own column and is compared directly. It is not assembled from NAME or
        // the other parts at query time.
        return findManyByCondition(L_LOCATION.FULL_NAME.in(values));
    }
    /**
    * Find records that have limited <code>FULL_NAME</code> in (values)
    */
    public Future<List<LLocation>> findManyByFullName(Collection<String> values, int limit) {
        return findManyByCondition(L_LOCATION.FULL_NAME.in(values),limit);
    }

    /**
    * Find records that have <code>STATE</code> in (values)
    */
    public Future<List<LLocation>> findManyByState(Collection<String> values) {
        return findManyByCondition(L_LOCATION.STATE.in(values));
    }
    /**
    * Find records that have limited <code>STATE</code> in (values)
    */
    public Future<List<LLocation>> findManyByState(Collection<String> values, int limit) {
        return findManyByCondition(L_LOCATION.STATE.in(values),limit);
    }

    /**
    * Find records that have <code>STREET1</code> in (values)
    */
    public Future<List<LLocation>> findManyByStreet1(Collection<String> values) {
        // STREET1, STREET2 and STREET3 are separate columns, and each finder checks only its own.
        // To find a street held in any of the three, OR the conditions together through
        // findManyByCondition.
        return findManyByCondition(L_LOCATION.STREET1.in(values));
    }
    /**
    * Find records that have limited <code>STREET1</code> in (values)
    */
    public Future<List<LLocation>> findManyByStreet1(Collection<String> values, int limit) {
        return findManyByCondition(L_LOCATION.STREET1.in(values),limit);
    }

    /**
    * Find records that have <code>STREET2</code> in (values)
    */
    public Future<List<LLocation>> findManyByStreet2(Collection<String> values) {
        return findManyByCondition(L_LOCATION.STREET2.in(values));
    }
    /**
    * Find records that have limited <code>STREET2</code> in (values)
    */
    public Future<List<LLocation>> findManyByStreet2(Collection<String> values, int limit) {
        return findManyByCondition(L_LOCATION.STREET2.in(values),limit);
    }

    /**
    * Find records that have <code>STREET3</code> in (values)
    */
    public Future<List<LLocation>> findManyByStreet3(Collection<String> values) {
        return findManyByCondition(L_LOCATION.STREET3.in(values));
    }
    /**
    * Find records that have limited <code>STREET3</code> in (values)
    */
    public Future<List<LLocation>> findManyByStreet3(Collection<String> values, int limit) {
        return findManyByCondition(L_LOCATION.STREET3.in(values),limit);
    }

    /**
    * Find records that have <code>POSTAL</code> in (values)
    */
    public Future<List<LLocation>> findManyByPostal(Collection<String> values) {
        return findManyByCondition(L_LOCATION.POSTAL.in(values));
    }
    /**
    * Find records that have limited <code>POSTAL</code> in (values)
    */
    public Future<List<LLocation>> findManyByPostal(Collection<String> values, int limit) {
        return findManyByCondition(L_LOCATION.POSTAL.in(values),limit);
    }

    /**
    * Find records that have <code>METADATA</code> in (values)
    */
    public Future<List<LLocation>> findManyByMetadata(Collection<String> values) {
        // METADATA is compared as an entire value, so entries that differ only in formatting do
        // not match.
        return findManyByCondition(L_LOCATION.METADATA.in(values));
    }
    /**
    * Find records that have limited <code>METADATA</code> in (values)
    */
    public Future<List<LLocation>> findManyByMetadata(Collection<String> values, int limit) {
        return findManyByCondition(L_LOCATION.METADATA.in(values),limit);
    }

    /**
    * Find records that have <code>REGION_ID</code> in (values)
    */
    public Future<List<LLocation>> findManyByRegionId(Collection<String> values) {
        // REGION and REGION_ID are different columns, and this finder compares only REGION_ID.
        return findManyByCondition(L_LOCATION.REGION_ID.in(values));
    }
    /**
    * Find records that have limited <code>REGION_ID</code> in (values)
    */
    public Future<List<LLocation>> findManyByRegionId(Collection<String> values, int limit) {
        return findManyByCondition(L_LOCATION.REGION_ID.in(values),limit);
    }

    /**
    * Find records that have <code>ACTIVE</code> in (values)
    */
    public Future<List<LLocation>> findManyByActive(Collection<Boolean> values) {
        // Passing both true and false returns every row whose ACTIVE is not NULL. Passing only
        // true leaves out rows where ACTIVE is NULL.
        return findManyByCondition(L_LOCATION.ACTIVE.in(values));
    }
    /**
    * Find records that have limited <code>ACTIVE</code> in (values)
    */
    public Future<List<LLocation>> findManyByActive(Collection<Boolean> values, int limit) {
        return findManyByCondition(L_LOCATION.ACTIVE.in(values),limit);
    }

    /**
    * Find records that have <code>SIGMA</code> in (values)
    */
    public Future<List<LLocation>> findManyBySigma(Collection<String> values) {
        return findManyByCondition(L_LOCATION.SIGMA.in(values));
    }
    /**
    * Find records that have limited <code>SIGMA</code> in (values)
    */
    public Future<List<LLocation>> findManyBySigma(Collection<String> values, int limit) {
        return findManyByCondition(L_LOCATION.SIGMA.in(values),limit);
    }

    /**
    * Find records that have <code>LANGUAGE</code> in (values)
    */
    public Future<List<LLocation>> findManyByLanguage(Collection<String> values) {
        return findManyByCondition(L_LOCATION.LANGUAGE.in(values));
    }
    /**
    * Find records that have limited <code>LANGUAGE</code> in (values)
    */
    public Future<List<LLocation>> findManyByLanguage(Collection<String> values, int limit) {
        return findManyByCondition(L_LOCATION.LANGUAGE.in(values),limit);
    }

    /**
    * Find records that have <code>CREATED_AT</code> in (values)
    */
    public Future<List<LLocation>> findManyByCreatedAt(Collection<LocalDateTime> values) {
        // Only exact timestamp equality matches, so a value at a different precision than the
        // stored one finds nothing. For time ranges, use a range condition with
        // findManyByCondition.
        return findManyByCondition(L_LOCATION.CREATED_AT.in(values));
    }
    /**
    * Find records that have limited <code>CREATED_AT</code> in (values)
    */
    public Future<List<LLocation>> findManyByCreatedAt(Collection<LocalDateTime> values, int limit) {
        return findManyByCondition(L_LOCATION.CREATED_AT.in(values),limit);
    }

    /**
    * Find records that have <code>CREATED_BY</code> in (values)
    */
    public Future<List<LLocation>> findManyByCreatedBy(Collection<String> values) {
        return findManyByCondition(L_LOCATION.CREATED_BY.in(values));
    }
    /**
    * Find records that have limited <code>CREATED_BY</code> in (values)
    */
    public Future<List<LLocation>> findManyByCreatedBy(Collection<String> values, int limit) {
        return findManyByCondition(L_LOCATION.CREATED_BY.in(values),limit);
    }

    /**
    * Find records that have <code>UPDATED_AT</code> in (values)
    */
    public Future<List<LLocation>> findManyByUpdatedAt(Collection<LocalDateTime> values) {
        return findManyByCondition(L_LOCATION.UPDATED_AT.in(values));
    }
    /**
    * Find records that have limited <code>UPDATED_AT</code> in (values)
    */
    public Future<List<LLocation>> findManyByUpdatedAt(Collection<LocalDateTime> values, int limit) {
        return findManyByCondition(L_LOCATION.UPDATED_AT.in(values),limit);
    }

    /**
    * Find records that have <code>UPDATED_BY</code> in (values)
    */
    public Future<List<LLocation>> findManyByUpdatedBy(Collection<String> values) {
        return findManyByCondition(L_LOCATION.UPDATED_BY.in(values));
    }
    /**
    * Find records that have limited <code>UPDATED_BY</code> in (values)
    */
    public Future<List<LLocation>> findManyByUpdatedBy(Collection<String> values, int limit) {
        return findManyByCondition(L_LOCATION.UPDATED_BY.in(values),limit);
    }

    @Override
    public JDBCClassicQueryExecutor<LLocationRecord, LLocation, String> queryExecutor(){
        // The cast holds because the constructor always passes a JDBCClassicQueryExecutor to the
        // base class. It exposes that concrete type to callers.
        return (JDBCClassicQueryExecutor<LLocationRecord, LLocation, String>) super.queryExecutor();
    }

}
