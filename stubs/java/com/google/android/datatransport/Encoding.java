// Stand-in for datatransport: com.google.android.datatransport.Encoding, the name of a payload encoding.
package com.google.android.datatransport;

public final class Encoding {
    private final String name;

    /**
     * The library keeps this constructor private and offers Encoding.of instead.
     */
    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Encoding && name.equals(((Encoding) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() ^ 1000003;
    }
}
