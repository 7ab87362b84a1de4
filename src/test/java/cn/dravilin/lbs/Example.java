/*
 * Builds a jOOQ configuration for MariaDB from system properties, rebuilds the two tables from the
 * schema resource, then runs a chain of asynchronous DAO calls on one Vert.x instance. The DAOs
 * need both the configuration and the Vert.x instance, so the tables must exist before the chain
 * starts. The main thread blocks on the chain's end. Vert.x is closed whether the chain succeeds
 * or fails.
 */
package cn.dravilin.lbs;

import cn.dravilin.lbs.domain.tables.daos.LFloorDao;
import cn.dravilin.lbs.domain.tables.daos.LLocationDao;
import cn.dravilin.lbs.domain.tables.pojos.LFloor;
import cn.dravilin.lbs.domain.tables.pojos.LLocation;

import io.vertx.core.Vertx;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.time.LocalDateTime;
import java.util.List;

import org.jooq.Configuration;
import org.jooq.DSLContext;
import org.jooq.SQLDialect;
import org.jooq.impl.DefaultConfiguration;
import org.mariadb.jdbc.MariaDbDataSource;

import static cn.dravilin.lbs.domain.tables.LFloor.L_FLOOR;
import static cn.dravilin.lbs.domain.tables.LLocation.L_LOCATION;

/**
 * The README's example: stores two floors and two locations through the DAOs, then reads them back
 * by key and by a column. The tests share its database settings and its table setup.
 */
public class Example {

    /** A jOOQ configuration for the MariaDB that the settings db.url, db.user and db.password name. */
    public static Configuration configuration() throws SQLException {
        // Each property falls back to its local default when unset, and every call builds a new
        // data source from the values current at that moment.
        MariaDbDataSource dataSource = new MariaDbDataSource(System.getProperty("db.url", "jdbc:mariadb://localhost:3306/lbs"));
        dataSource.setUser(System.getProperty("db.user", "lbs"));
        dataSource.setPassword(System.getProperty("db.password", "lbs"));
        // The dialect makes jOOQ render MariaDB SQL, and the data source gives the configuration's
        // DSL its connections.
        return new DefaultConfiguration().set(SQLDialect.MARIADB).set(dataSource);
    }

    /** Drops the two tables and creates them again from the shipped schema file. */
    public static void createTables(DSLContext dsl) throws IOException {
        // Dropping first lets a changed schema take effect, and the IfExists form keeps a first
        // run on an empty database from failing.
        dsl.dropTableIfExists(L_FLOOR).execute();
        dsl.dropTableIfExists(L_LOCATION).execute();
        // If the resource is not on the classpath the stream is null, and readAllBytes then throws
        // NullPointerException.
        try (InputStream schema = Example.class.getResourceAsStream("/schema.sql")) {
            // The split happens at every semicolon, so the schema file may hold semicolons only
            // where statements end.
            for (String statement : new String(schema.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
                // The text after the last semicolon is usually only whitespace and is skipped here
                // rather than sent as an empty statement.
                if (!statement.isBlank()) {
                    dsl.execute(statement);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Configuration configuration = configuration();
        createTables(configuration.dsl());
        Vertx vertx = Vertx.vertx();
        LFloorDao floors = new LFloorDao(configuration, vertx);
        LLocationDao locations = new LLocationDao(configuration, vertx);
        // The fraction of a second is dropped, so the timestamps match the whole-second values the
        // tests store and search.
        LocalDateTime now = LocalDateTime.now().withNano(0);

        try {
            // Each compose step starts only after the previous future succeeds. A failure skips
            // the later steps, and join then throws CompletionException.
            floors.insert(List.of(
                    new LFloor("F1", "Ground floor", "G", "{}", 0, "tenant-1", true, null, "en", now, "admin", now, "admin"),
                    new LFloor("F2", "First floor", "1", "{}", 1, "tenant-1", true, null, "en", now, "admin", now, "admin")))
                .compose(inserted -> locations.insert(List.of(
                    new LLocation("L1", "Head office", "HQ", "1 Renmin Road", "Chengdu", "China", "Sichuan", "Head office, Chengdu",
                            null, "1 Renmin Road", null, null, "610000", "{}", "SC", true, null, "zh", now, "admin", now, "admin"),
                    new LLocation("L2", "Warehouse", "WH", "8 Tianfu Avenue", "Chengdu", "China", "Sichuan", "Warehouse, Chengdu",
                            null, "8 Tianfu Avenue", null, null, "610041", "{}", "SC", true, null, "zh", now, "admin", now, "admin"))))
                .compose(inserted -> floors.findManyByIds(List.of("F1", "F2")))
                .compose(found -> {
                    found.forEach(System.out::println);
                    // Both inserted locations carry this city value, so both are printed.
                    return locations.findManyByCity(List.of("Chengdu"));
                })
                .onSuccess(found -> found.forEach(System.out::println))
                .toCompletionStage().toCompletableFuture().join();
        } finally {
            // This releases the Vert.x threads even when join throws.
            vertx.close();
        }
    }
}
