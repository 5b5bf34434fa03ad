/*
 * Runs checks when the class loads: it resolves the Kotlin class of ResponseAdapter, tries to
 * resolve its full type while ignoring any failure, then rejects a blank attribute-key name.
 */
package app.request;

import kotlin.jvm.internal.Reflection;
import io.ktor.client.request.ResponseAdapter;
import kotlin.text.StringsKt;

public abstract class ResponseAdapterSupport {

   /**
    * A compile-time constant zero, so reading it does not run the static block.
    */
   public static final int defaultFlags = 0;

   static {
      Reflection.getOrCreateKotlinClass(ResponseAdapter.class);
      try {
         Reflection.typeOf((Class) ResponseAdapter.class);
      } catch (Throwable ignored) {
      }

      // Der Name des Attributschlüssels darf nicht leer sein
      if (StringsKt.isBlank("ResponseAdapterAttributeKey")) {
         throw new IllegalArgumentException("Name can't be blank");
      }
   }
}
