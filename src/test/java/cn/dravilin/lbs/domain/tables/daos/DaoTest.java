/*
 * JUnit tests that run both generated DAOs against a live MariaDB. They reuse Example's settings
 * and table setup once, and both DAOs share one Vert.x instance. Each test starts from empty
 * tables. Every asynchronous call is made synchronous through await, and a failed future comes
 * back as an ExecutionException whose cause is the original error. byKey and picks are generic
 * drivers run once per table or column. The remaining tests cover caller-written queries, missing
 * keys, duplicate keys and finder edge cases.
 */
package cn.dravilin.lbs.domain.tables.daos;

import cn.dravilin.lbs.Example;
import cn.dravilin.lbs.domain.tables.pojos.LFloor;
import cn.dravilin.lbs.domain.tables.pojos.LLocation;

import io.github.jklingsporn.vertx.jooq.classic.VertxDAO;
import io.vertx.core.Future;
import io.vertx.core.Vertx;

import java.time.LocalDateTime;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.jooq.Configuration;
import org.jooq.UpdatableRecord;
import org.jooq.exception.DataAccessException;
import org.jooq.exception.SQLStateClass;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static cn.dravilin.lbs.domain.tables.LFloor.L_FLOOR;
import static cn.dravilin.lbs.domain.tables.LLocation.L_LOCATION;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** The jobs of ../shared/JOBS.md through both DAOs against MariaDB, then the rules they rest on. */
class DaoTest {

    /**
     * The time has no fractional seconds, so a value that goes into the database and comes back
     * still equals it.
     */
    static final LocalDateTime AT = LocalDateTime.of(2026, 3, 4, 5, 6, 7);
    /**
     * These fields are set once in start and shared by every test.
     */
    static Configuration configuration;
    static Vertx vertx;
    static LFloorDao floors;
    static LLocationDao locations;

    @BeforeAll
    static void start() throws Exception {
        configuration = Example.configuration();
        Example.createTables(configuration.dsl());
        vertx = Vertx.vertx();
        floors = new LFloorDao(configuration, vertx);
        locations = new LLocationDao(configuration, vertx);
    }

    @AfterAll
    static void stop() throws Exception {
        // The test waits here until Vert.x has closed and released its threads.
        await(vertx.close());
    }

    @BeforeEach
    void empty() {
        // Deleting every row before each test keeps the tests independent of one another and of
        // their run order.
        configuration.dsl().deleteFrom(L_FLOOR).execute();
        configuration.dsl().deleteFrom(L_LOCATION).execute();
    }

    static <X> X await(Future<X> future) throws Exception {
        // The wait ends after 10 seconds with a TimeoutException. A failed future surfaces as
        // ExecutionException, whose cause duplicateKeyIsRefused inspects.
        return future.toCompletionStage().toCompletableFuture().get(10, TimeUnit.SECONDS);
    }

    static LFloor floor(String key) {
        // Every column holds a fixed non-null value, so two rows built here differ only in the key
        // until a test changes one column.
        return new LFloor(key, "name", "code", "{\"m\":1}", 1, "tent", true, "sigma", "en", AT, "creator", AT, "updater");
    }

    static LLocation location(String key) {
        return new LLocation(key, "name", "code", "address", "city", "country", "region", "full name", "state", "street 1",
                "street 2", "street 3", "postal", "{\"m\":1}", "region id", true, "sigma", "en", AT, "creator", AT, "updater");
    }

    /** Job 1 or 3: insert, read by key, update and delete through the table's KEY. */
    static <R extends UpdatableRecord<R>, P> void byKey(VertxDAO<R, P, String> dao, Function<String, P> row,
            BiConsumer<P, String> setName) throws Exception {
        P one = row.apply("1");
        P two = row.apply("2");
        // Inserting a list returns the count of affected rows, here 2.
        assertEquals(2, await(dao.insert(List.of(one, two))));
        assertEquals(one, await(dao.findOneById("1")));
        // The rows are compared as sets because the finder's row order is not fixed.
        assertEquals(Set.of(one, two), Set.copyOf(await(dao.findManyByIds(List.of("1", "2")))));
        setName.accept(two, "changed");
        // The pojo was changed in place, and the update writes it by key, touching exactly one
        // row.
        assertEquals(1, await(dao.update(two)));
        // Reading row two back equal to the changed pojo shows the new name was stored.
        assertEquals(two, await(dao.findOneById("2")));
        assertEquals(1, await(dao.deleteById("1")));
        // After deleting "1", only the changed row two remains in the table.
        assertEquals(List.of(two), await(dao.findAll()));
    }

    /** Job 2 or 4: of two rows that differ in one column alone, the finder of that column picks its row. */
    static <R extends UpdatableRecord<R>, P, T> void picks(VertxDAO<R, P, String> dao, Function<String, P> row,
            BiConsumer<P, T> set, T other, Function<Collection<T>, Future<List<P>>> find,
            BiFunction<Collection<T>, Integer, Future<List<P>>> findLimited) throws Exception {
        // picks runs many times within one test with no reset between calls, so the rows from the
        // previous call are removed first.
        await(dao.deleteByIds(List.of("1", "2")));
        P two = row.apply("2");
        // Only row two gets the other value, so the two rows differ in this one column.
        set.accept(two, other);
        await(dao.insert(List.of(row.apply("1"), two)));
        // The exact list shows the finder returns row two and leaves out row one, which keeps the
        // default value.
        assertEquals(List.of(two), await(find.apply(List.of(other))));
        // A limit of 1 still returns the single matching row.
        assertEquals(List.of(two), await(findLimited.apply(List.of(other), 1)));
    }

    @Test
    void floorsByKey() throws Exception {
        byKey(floors, DaoTest::floor, LFloor::setName);
    }

    @Test
    void floorsByColumn() throws Exception {
        LFloorDao dao = floors;
        Function<String, LFloor> row = DaoTest::floor;
        // Each method reference is passed twice: the target types pick the one-argument finder for
        // find and the overload with a limit for findLimited.
        picks(dao, row, LFloor::setName, "other", dao::findManyByName, dao::findManyByName);
        picks(dao, row, LFloor::setCode, "other", dao::findManyByCode, dao::findManyByCode);
        picks(dao, row, LFloor::setMetadata, "{}", dao::findManyByMetadata, dao::findManyByMetadata);
        // The defaults hold order 1 and active true, so 2 here and false below differ from row
        // one.
        picks(dao, row, LFloor::setOrder, 2, dao::findManyByOrder, dao::findManyByOrder);
        picks(dao, row, LFloor::setTentId, "other", dao::findManyByTentId, dao::findManyByTentId);
        picks(dao, row, LFloor::setActive, false, dao::findManyByActive, dao::findManyByActive);
        picks(dao, row, LFloor::setSigma, "other", dao::findManyBySigma, dao::findManyBySigma);
        picks(dao, row, LFloor::setLanguage, "zh", dao::findManyByLanguage, dao::findManyByLanguage);
        // A day later than AT, so the timestamp differs while staying at whole seconds.
        picks(dao, row, LFloor::setCreatedAt, AT.plusDays(1), dao::findManyByCreatedAt, dao::findManyByCreatedAt);
        picks(dao, row, LFloor::setCreatedBy, "other", dao::findManyByCreatedBy, dao::findManyByCreatedBy);
        picks(dao, row, LFloor::setUpdatedAt, AT.plusDays(1), dao::findManyByUpdatedAt, dao::findManyByUpdatedAt);
        picks(dao, row, LFloor::setUpdatedBy, "other", dao::findManyByUpdatedBy, dao::findManyByUpdatedBy);
    }

    @Test
    void locationsByKey() throws Exception {
        byKey(locations, DaoTest::location, LLocation::setName);
    }

    @Test
    void locationsByColumn() throws Exception {
        LLocationDao dao = locations;
        Function<String, LLocation> row = DaoTest::location;
        picks(dao, row, LLocation::setName, "other", dao::findManyByName, dao::findManyByName);
        picks(dao, row, LLocation::setCode, "other", dao::findManyByCode, dao::findManyByCode);
        picks(dao, row, LLocation::setAddress, "other", dao::findManyByAddress, dao::findManyByAddress);
        picks(dao, row, LLocation::setCity, "other", dao::findManyByCity, dao::findManyByCity);
        picks(dao, row, LLocation::setCountry, "other", dao::findManyByCountry, dao::findManyByCountry);
        picks(dao, row, LLocation::setRegion, "other", dao::findManyByRegion, dao::findManyByRegion);
        picks(dao, row, LLocation::setFullName, "other", dao::findManyByFullName, dao::findManyByFullName);
        picks(dao, row, LLocation::setState, "other", dao::findManyByState, dao::findManyByState);
        picks(dao, row, LLocation::setStreet1, "other", dao::findManyByStreet1, dao::findManyByStreet1);
        picks(dao, row, LLocation::setStreet2, "other", dao::findManyByStreet2, dao::findManyByStreet2);
        picks(dao, row, LLocation::setStreet3, "other", dao::findManyByStreet3, dao::findManyByStreet3);
        picks(dao, row, LLocation::setPostal, "other", dao::findManyByPostal, dao::findManyByPostal);
        picks(dao, row, LLocation::setMetadata, "{}", dao::findManyByMetadata, dao::findManyByMetadata);
        picks(dao, row, LLocation::setRegionId, "other", dao::findManyByRegionId, dao::findManyByRegionId);
        picks(dao, row, LLocation::setActive, false, dao::findManyByActive, dao::findManyByActive);
        picks(dao, row, LLocation::setSigma, "other", dao::findManyBySigma, dao::findManyBySigma);
        picks(dao, row, LLocation::setLanguage, "zh", dao::findManyByLanguage, dao::findManyByLanguage);
        picks(dao, row, LLocation::setCreatedAt, AT.plusDays(1), dao::findManyByCreatedAt, dao::findManyByCreatedAt);
        picks(dao, row, LLocation::setCreatedBy, "other", dao::findManyByCreatedBy, dao::findManyByCreatedBy);
        picks(dao, row, LLocation::setUpdatedAt, AT.plusDays(1), dao::findManyByUpdatedAt, dao::findManyByUpdatedAt);
        picks(dao, row, LLocation::setUpdatedBy, "other", dao::findManyByUpdatedBy, dao::findManyByUpdatedBy);
    }

    @Test
    void callersOwnQuery() throws Exception {
        LFloor low = floor("1");
        LFloor high = floor("2");
        high.setOrder(2);
        await(floors.insert(List.of(low, high, floor("3"))));
        // Floor "3" is excluded by the key filter, and the descending order puts high (order 2)
        // before low (order 1).
        assertEquals(List.of(high, low), await(floors.queryExecutor().findMany(dsl -> dsl.selectFrom(L_FLOOR)
                .where(L_FLOOR.KEY.in("1", "2")).orderBy(L_FLOOR.ORDER.desc()))));
        LLocation location = location("1");
        // This is the single-pojo insert, as opposed to the list form used above.
        await(locations.insert(location));
        // findOne needs at most one match, and only this location exists.
        assertEquals(location, await(locations.queryExecutor().findOne(dsl -> dsl.selectFrom(L_LOCATION)
                .where(L_LOCATION.CITY.eq("city")))));
    }

    @Test
    void missingKeyGivesEmptyResult() throws Exception {
        await(floors.insert(floor("1")));
        // A missing key yields null rather than a failed future.
        assertNull(await(floors.findOneById("missing")));
        assertEquals(List.of(), await(floors.findManyByIds(List.of("missing"))));
    }

    @Test
    void duplicateKeyIsRefused() throws Exception {
        await(floors.insert(floor("1")));
        // The second insert with the same key fails, and await wraps the failure in
        // ExecutionException.
        ExecutionException refused = assertThrows(ExecutionException.class, () -> await(floors.insert(floor("1"))));
        assertEquals(SQLStateClass.C23_INTEGRITY_CONSTRAINT_VIOLATION,
                assertInstanceOf(DataAccessException.class, refused.getCause()).sqlStateClass());
    }

    @Test
    void finderRules() throws Exception {
        LFloor unknown = floor("3");
        // The null active value checks how finders treat a NULL column.
        unknown.setActive(null);
        LFloor inactive = floor("2");
        inactive.setActive(false);
        await(floors.insert(List.of(floor("1"), inactive, unknown)));
        // An empty value list gives an empty result instead of an error.
        assertEquals(List.of(), await(floors.findManyByName(List.of())));
        // SQL IN never matches NULL, so the row with an unknown active value is not found by true
        // or false.
        assertEquals(Set.of(floor("1"), inactive), Set.copyOf(await(floors.findManyByActive(List.of(true, false)))));
        // Stored and searched at whole seconds, CREATED_AT is found; the limit caps the three rows.
        assertEquals(3, await(floors.findManyByCreatedAt(List.of(AT))).size());
        // All three rows match, and the limit of 2 caps the result.
        assertEquals(2, await(floors.findManyByCreatedAt(List.of(AT), 2)).size());
    }
}
