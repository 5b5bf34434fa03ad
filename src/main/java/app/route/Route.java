/*
 * Runtime-retained annotation holding a path string that reflection can read.
 */
package app.route;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Route { String path(); }
