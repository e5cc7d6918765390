/*
 * Calls clearTables on the given database with the given names, ignoring the continuation and kind
 * arguments.
 */
package app.export;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Room's clear-all-tables body: empties the named tables. */
public final class i_2 implements Function2 {
    private final j4.x_2 database;
    private final String[] tableNames;

    public i_2(j4.x_2 database, String[] tableNames, Object continuation, int kind) {
        this.database = database;
        this.tableNames = tableNames;
    }

    public Object invoke(Object scope, Object continuation) {
        database.clearTables(tableNames);
        return Unit.INSTANCE;
    }
}
