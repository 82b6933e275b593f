/*
 * Supplies one process-wide registry: getInstance looks it up once by reflection and caches it,
 * with EMPTY, whose entries map is always empty, as the fallback.
 */
package com.melrovia.app.components;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistry {
   public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
   /**
    * Written only inside the class lock; volatile, so the unlocked first read sees a fully built
    * registry.
    */
   public static volatile ExtensionRegistry emptyRegistryCache;
   public final Map entries;

   public ExtensionRegistry() {
      this.entries = Collections.emptyMap();
   }

   public static ExtensionRegistry getInstance() {
      ExtensionRegistry registry = emptyRegistryCache;
      if(registry == null) {
         synchronized(ExtensionRegistry.class) {
            // Read again under the lock so that two threads passing the first check together do
            // not both run the lookup.
            registry = emptyRegistryCache;
            if(registry == null) {
               Class registryClass = RegistryProvider.registryClass;
               registry = null;
               if(registryClass != null) {
                  try {
                     registry = (ExtensionRegistry)registryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke((Object)null, new Object[0]);
                  } catch (Exception e) {
                     // falls back to EMPTY below
                  }
               }

               // Covers a missing provider class, a failed reflective call and a null return
               // alike.
               if(registry == null) {
                  registry = EMPTY;
               }

               emptyRegistryCache = registry;
            }
         }
      }

      return registry;
   }
}
