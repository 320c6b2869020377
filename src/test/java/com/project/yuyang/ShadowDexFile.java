/*
 * Replaces DexFile under Robolectric so ARouter can list its generated route classes: entries()
 * searches each class path root holding the routes package, jar or directory, and returns the
 * class names found there. The constructor and close do nothing, so no file is opened for the
 * given name.
 */
package com.project.yuyang;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import dalvik.system.DexFile;

/**
 * Robolectric host: an APK's dex lists its classes, a JVM has none. ARouter reads the names of its
 * route tables from the dex; here they are read from the class path instead.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected void __constructor__(String fileName) {}

    @Implementation
    protected Enumeration<String> entries() throws IOException {
        TreeSet<String> names = new TreeSet<>();
        // getResources returns one URL per class path element holding the folder, so route tables
        // from several modules are all found.
        Enumeration<URL> roots = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("jar".equals(root.getProtocol())) {
                // In a jar every entry is scanned and add keeps those under the routes prefix; a
                // directory yields only its direct children.
                JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                for (JarEntry entry : Collections.list(jar.entries())) {
                    add(names, entry.getName());
                }
            } else {
                String[] files = new File(root.getPath()).list();
                for (String file : files == null ? new String[0] : files) {
                    add(names, ROUTES + "/" + file);
                }
            }
        }
        // The TreeSet sorts the names and drops duplicates when two roots hold the same class.
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {}

    private static void add(TreeSet<String> names, String path) {
        // For example routes/Foo.class becomes com.alibaba.android.arouter.routes.Foo; subfolders
        // and non-class files are dropped.
        if (path.startsWith(ROUTES + "/") && path.endsWith(".class")) {
            names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }
}
