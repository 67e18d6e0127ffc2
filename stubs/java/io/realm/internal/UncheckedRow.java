package io.realm.internal;

/**
 * Stand-in for Realm 4.x's UncheckedRow, the row that Table.getUncheckedRow returns. It only lets
 * the generated proxies compile: the in-memory store does not run them and has no rows, so every
 * operation throws.
 */
public class UncheckedRow implements ai {

    /**
     * With only this private constructor, no UncheckedRow ever exists here; Realm's come from
     * Table.getUncheckedRow and read the native row.
     */
    private UncheckedRow() {
    }

    @Override
    public Table getTable() {
        throw ProxyStandIn.notRun("UncheckedRow.getTable");
    }

    @Override
    public long getIndex() {
        throw ProxyStandIn.notRun("UncheckedRow.getIndex");
    }

    @Override
    public String getString(long columnIndex) {
        throw ProxyStandIn.notRun("UncheckedRow.getString");
    }

    @Override
    public void setString(long columnIndex, String value) {
        throw ProxyStandIn.notRun("UncheckedRow.setString");
    }

    @Override
    public long getLong(long columnIndex) {
        throw ProxyStandIn.notRun("UncheckedRow.getLong");
    }

    @Override
    public void setLong(long columnIndex, long value) {
        throw ProxyStandIn.notRun("UncheckedRow.setLong");
    }

    @Override
    public boolean getBoolean(long columnIndex) {
        throw ProxyStandIn.notRun("UncheckedRow.getBoolean");
    }

    @Override
    public void setBoolean(long columnIndex, boolean value) {
        throw ProxyStandIn.notRun("UncheckedRow.setBoolean");
    }

    @Override
    public float getFloat(long columnIndex) {
        throw ProxyStandIn.notRun("UncheckedRow.getFloat");
    }

    @Override
    public void setFloat(long columnIndex, float value) {
        throw ProxyStandIn.notRun("UncheckedRow.setFloat");
    }

    @Override
    public long getLink(long columnIndex) {
        throw ProxyStandIn.notRun("UncheckedRow.getLink");
    }

    @Override
    public void setLink(long columnIndex, long value) {
        throw ProxyStandIn.notRun("UncheckedRow.setLink");
    }

    @Override
    public boolean isNullLink(long columnIndex) {
        throw ProxyStandIn.notRun("UncheckedRow.isNullLink");
    }

    @Override
    public void nullifyLink(long columnIndex) {
        throw ProxyStandIn.notRun("UncheckedRow.nullifyLink");
    }

    @Override
    public boolean isNull(long columnIndex) {
        throw ProxyStandIn.notRun("UncheckedRow.isNull");
    }

    @Override
    public void setNull(long columnIndex) {
        throw ProxyStandIn.notRun("UncheckedRow.setNull");
    }

    @Override
    public OsList getModelList(long columnIndex) {
        throw ProxyStandIn.notRun("UncheckedRow.getModelList");
    }
}
