/*
 * Collects the parts of a database query through chained setters, each of which stores its value
 * and returns the same builder. build then hands all eight values to a Query. Instances come only
 * from create, since the constructor is private. Only table and columns are required, and unset
 * parts stay null.
 */
package com.weltalia.foodtruck.app.db;

public class QueryBuilder
{
    private String table;
    private String[] columns;
    private String selection;
    private String[] selectionArgs;
    private String groupBy;
    private String having;
    private String orderBy;
    private String limit;

    private QueryBuilder() { }

    public static QueryBuilder create()
    {
        return new QueryBuilder();
    }

    public QueryBuilder setTable(String table)
    {
        this.table = table;
        return this;
    }

    public QueryBuilder setColumns(String[] columns)
    {
        this.columns = columns;
        return this;
    }

    public QueryBuilder setSelection(String selection)
    {
        this.selection = selection;
        return this;
    }

    /**
     * Called with no arguments this stores an empty array, not null.
     */
    public QueryBuilder setSelectionArgs(String... args)
    {
        this.selectionArgs = args;
        return this;
    }

    public QueryBuilder setGroupBy(String groupBy)
    {
        this.groupBy = groupBy;
        return this;
    }

    public QueryBuilder setHaving(String having)
    {
        this.having = having;
        return this;
    }

    public QueryBuilder setOrderBy(String orderBy)
    {
        this.orderBy = orderBy;
        return this;
    }

    public QueryBuilder setLimit(String limit)
    {
        this.limit = limit;
        return this;
    }

    public Query build()
    {
        // Table is checked first, so with neither set the message is "table is required".
        checkRequired(table, "table");
        checkRequired(columns, "columns");
        return new Query(table, columns, selection, selectionArgs,
                         groupBy, having, orderBy, limit);
    }

    private void checkRequired(Object obj, String name)
    {
        if (obj == null)
        {
            throw new RuntimeException(name + " is required");
        }
    }

}
