package io.realm.internal;

/**
 * Stand-in for Realm 4.x's OsList, the list of links in one cell of a row. It only lets the
 * generated proxies compile: the in-memory store does not run them (its RealmList keeps the
 * elements itself), so every operation throws.
 */
public class OsList {

    public OsList(UncheckedRow row, long columnIndex) {
        // Throws at once, unlike Realm's OsList, which binds to the list stored in that row's
        // column.
        throw ProxyStandIn.notRun("OsList");
    }

    public long size() {
        throw ProxyStandIn.notRun("OsList.size");
    }

    /** Obfuscated size. */
    public long c() {
        return size();
    }

    public void removeAll() {
        throw ProxyStandIn.notRun("OsList.removeAll");
    }

    /** Obfuscated removeAll. */
    public void b() {
        removeAll();
    }

    public void addRow(long targetRowIndex) {
        throw ProxyStandIn.notRun("OsList.addRow");
    }

    /** Obfuscated addRow. */
    public void b(long targetRowIndex) {
        addRow(targetRowIndex);
    }

    public void setRow(long position, long targetRowIndex) {
        throw ProxyStandIn.notRun("OsList.setRow");
    }

    /** Obfuscated setRow. */
    public void b(long position, long targetRowIndex) {
        setRow(position, targetRowIndex);
    }
}
