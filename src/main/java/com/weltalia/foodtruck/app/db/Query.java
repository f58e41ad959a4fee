/*
 * Holds the eight arguments of one query in the order SQLiteDatabase.query takes them. All fields
 * are final and package-private, so only code in the same package builds or reads a Query.
 */
package com.weltalia.foodtruck.app.db;

/**
 * The arguments of one SQLiteDatabase.query call, as QueryBuilder.build collects them.
 */
public class Query
{
    final String table;
    final String[] columns;
    final String selection;
    final String[] selectionArgs;
    final String groupBy;
    final String having;
    final String orderBy;
    final String limit;

    /**
     * The arrays are stored by reference, as given.
     */
    Query(String table, String[] columns, String selection, String[] selectionArgs,
            String groupBy, String having, String orderBy, String limit)
    {
        this.table = table;
        this.columns = columns;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
        this.groupBy = groupBy;
        this.having = having;
        this.orderBy = orderBy;
        this.limit = limit;
    }
}
