/*
 * Keeps one h4.c_2 reference in a final field.
 */
package app.resources;

public final class ClientHolder {
    public final h4.c_2 client;

    public ClientHolder(h4.c_2 client) {
        this.client = client;
    }
}
