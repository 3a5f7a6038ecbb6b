package welsara;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

final class ClassPathResolver {
   private final Plugin2 plugin;
   private final List<String> classNames = new ArrayList<>();

   ClassPathResolver(Plugin2 plugin) {
      this.plugin = plugin;
   }

   static String locate(Class<?> type) {
      try {
         return new File(type.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
      } catch (URISyntaxException e) {
         throw new IllegalStateException(e);
      }
   }

   synchronized void resolve(String location) {
      String prefix = ClassPathResolver.class.getPackageName() + '.';
      this.classNames.clear();
      File file = new File(location);
      try {
         if (file.isDirectory()) {
            Path root = file.toPath();
            try (Stream<Path> paths = Files.walk(root)) {
               paths.map(path -> root.relativize(path).toString().replace(File.separatorChar, '/')).forEach(this::add);
            }
         } else {
            try (JarFile jar = new JarFile(file)) {
               for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                  this.add(entries.nextElement().getName());
               }
            }
         }
      } catch (IOException e) {
         throw new IllegalStateException(e);
      }
      this.classNames.removeIf(name -> !name.startsWith(prefix));
      Collections.sort(this.classNames);
   }

   private void add(String entry) {
      if (entry.endsWith(".class")) {
         this.classNames.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
      }
   }

   synchronized List createAll(Class<?> base, Class<?>[] parameterTypes, Object[] args) {
      if (this.classNames.isEmpty()) {
         this.resolve(locate(this.plugin.getClass()));
      }
      List<Object> instances = new ArrayList<>();
      for (String name : this.classNames) {
         Class<?> type;
         Constructor<?> constructor;
         try {
            type = Class.forName(name, false, this.plugin.getClass().getClassLoader());
            if (!base.isAssignableFrom(type) || type.isInterface() || Modifier.isAbstract(type.getModifiers())) {
               continue;
            }
            constructor = type.getDeclaredConstructor(parameterTypes);
         } catch (ReflectiveOperationException | LinkageError e) {
            continue;
         }
         try {
            constructor.setAccessible(true);
            instances.add(constructor.newInstance(args));
         } catch (InvocationTargetException e) {
            this.plugin.getLogger().severe(name + ": " + e.getCause());
         } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
         }
      }
      return instances;
   }
}
