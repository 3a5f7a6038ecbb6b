/*
 * Picks, once at class initialisation, the TypeNameResolver that describe delegates to. It tries
 * to load and instantiate a class named in classNames[0] by reflection. On a missing class, a
 * wrong type or a failed instantiation, it falls back to a plain TypeNameResolver.
 */
package welsara;

final class ReflectionLoader {
   private static TypeNameResolver instance;
   protected static final String KOTLIN_REFLECTION_MESSAGE = " (Kotlin reflection is not available)";
   private static Object[] emptyArray;
   private static String[] classNames;
   protected static int state;
   protected static boolean disabled;

   private static final void initClassNames() {
      if (!disabled) {
         classNames = new String[]{StringCipher.decrypt("", -142769708)};
         if (disabled) {
            return;
         }
      }

   }

   /**
    * Returns null when ObjectUtils is not enabled or the class is disabled; otherwise the chosen
    * resolver names the command.
    */
   @kotlin.SinceKotlin(version = "1.1")
   public static final String describe(final AbstractCommand command) {
      if (!ObjectUtils.isEnabled() || disabled || disabled) {
         return null;
      } else {
         return instance.resolveName(command);
      }
   }

   static {
      if (!disabled) {
         int flow = state;
         initClassNames();

         TypeNameResolver resolver;
         try {
            // Needs a public no-argument constructor; exceptions other than the four caught below
            // propagate and fail class initialisation.
            Class resolverClass = Class.forName(classNames[0]);
            Object created = resolverClass.newInstance();
            resolver = (TypeNameResolver) created;
         } catch (ClassCastException e) {
            resolver = null;
         } catch (ClassNotFoundException e) {
            resolver = null;
         } catch (InstantiationException e) {
            resolver = null;
         } catch (IllegalAccessException e) {
            resolver = null;
         }

         // states 1 to 14 never leave this loop
         if (flow >= 1 && flow <= 14) {
            while (true) {
            }
         }

         // instance is set only after the flow check, so it is never left null once the disabled
         // flag was clear at initialisation.
         if (resolver != null) {
            instance = resolver;
         } else {
            instance = new TypeNameResolver();
         }
         emptyArray = new Object[0];
      }
   }
}
