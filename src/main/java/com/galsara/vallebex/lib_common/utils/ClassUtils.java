/*
 * Finds classes by package through reflection. It can create instances of an interface's
 * implementations or register ARouter route tables, and it can read a superclass's generic
 * argument. Both lookups go through getClassNames, which lists names from the APK's dex first.
 * Only when that list is empty does it walk the class loader's directories and jars for the
 * package, where a mention filter narrows results by searching raw class-file bytes. No state is
 * kept, so every call rescans.
 */
package com.galsara.vallebex.lib_common.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import dalvik.system.DexFile;

/**
 * 反射工具。
 * <p>
 * 查找类时，在设备上扫描 APK 的 dex(context.getPackageCodePath())；没有 dex 时(如在 JVM 上以
 * Robolectric 运行)改为列出存放应用类的代码源(目录或 jar)中的 class 文件。
 */
public class ClassUtils {

    /**
     * ARouter 生成的路由表所在的包。
     */
    private static final String AROUTER_ROUTES_PACKAGE = "com.alibaba.android.arouter.routes";

    /**
     * 在 path 包(含子包，"" 为全部)中找出 clazz 的所有可实例化的实现类，各用无参构造创建一个对象。
     */
    public static <T> List<T> getObjectsWithInterface(Context context, Class<T> clazz, String path) {
        List<T> objectList = new ArrayList<>();
        for (String className : getClassNames(context, path, clazz)) {
            try {
                // initialize=false keeps the static initializers of unrelated classes from running
                // during filtering; only matched classes run them, through newInstance.
                Class<?> cls = Class.forName(className, false, ClassUtils.class.getClassLoader());
                // Interfaces and abstract classes are skipped, so an abstract base inside path is
                // never instantiated. Results follow the scan order of the LinkedHashSet.
                if (clazz.isAssignableFrom(cls) && !cls.isInterface() && !Modifier.isAbstract(cls.getModifiers())) {
                    objectList.add(clazz.cast(cls.newInstance()));
                }
            } catch (Throwable e) {
                // 加载不了或不能实例化的类跳过
            }
        }
        return objectList;
    }

    /**
     * 把 ARouter 生成的路由表(ARouter$$Root$$、ARouter$$Providers$$、ARouter$$Interceptors$$ 开头的类，
     * 含 arouter-api 自带的)登记给 ARouter，与 arouter 的 register 插件在编译期所做的相同。
     * 必须在 ARouter.init 之前调用：init 按此时已登记的内容建立拦截器等服务。
     */
    public static void registerRouteTables(Context context) {
        try {
            // register is not public, so it is looked up by reflection and opened with
            // setAccessible. It takes a class name as its argument.
            Method register = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter")
                    .getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            // A null mention lists every class in the routes package, and the prefix check below
            // picks out the tables.
            for (String className : getClassNames(context, AROUTER_ROUTES_PACKAGE, null)) {
                String simpleName = className.substring(className.lastIndexOf('.') + 1);
                if (simpleName.startsWith("ARouter$$Root$$")
                        || simpleName.startsWith("ARouter$$Providers$$")
                        || simpleName.startsWith("ARouter$$Interceptors$$")) {
                    // The method is static, so the receiver is null.
                    register.invoke(null, className);
                }
            }
        } catch (Exception e) {
            // Any failure stops registration, including one partway through the loop. Tables
            // already registered stay, later ones are skipped, and the error is only printed.
            e.printStackTrace();
        }
    }

    /**
     * 取 clazz 的父类的第一个泛型参数；父类没有泛型参数或参数是类型变量时返回 null，
     * 参数本身带泛型(如 List&lt;X&gt;)时返回其原始类型。
     */
    public static Class<?> getSuperClassGenricType(Class<?> clazz) {
        Type genType = clazz.getGenericSuperclass();
        // Not a ParameterizedType means the direct superclass was written without type arguments.
        if (!(genType instanceof ParameterizedType)) {
            // Recursion example: if C extends A and A extends B<Foo>, the call on C moves up to A
            // and returns Foo.
            Class<?> superClass = clazz.getSuperclass();
            if (superClass == null || superClass == Object.class) {
                return null;
            }
            // 直接继承了原始类型(如 new ResultSubscriber(){})：onSuccess 收 Object，照原文(String)交出；
            // 否则类型参数在更上一层。
            return superClass.getTypeParameters().length > 0 ? String.class : getSuperClassGenricType(superClass);
        }
        // Examples: for A extends B<Foo> the result is Foo; for A extends B<List<X>> it is List;
        // for A extends B<T> it is null, because T is a type variable.
        Type[] params = ((ParameterizedType) genType).getActualTypeArguments();
        if (params.length == 0) {
            return null;
        }
        Type param = params[0];
        if (param instanceof Class) {
            return (Class<?>) param;
        }
        if (param instanceof ParameterizedType && ((ParameterizedType) param).getRawType() instanceof Class) {
            return (Class<?>) ((ParameterizedType) param).getRawType();
        }
        return null;
    }

    /**
     * packageName 包(含子包)中所有类的全名。mention 不为 null 时，在 class 文件中只保留提到了
     * 它的类(直接实现某接口的类必在常量池中提到它)，免得在 JVM 上逐个加载全部类。
     */
    private static Set<String> getClassNames(Context context, String packageName, Class<?> mention) {
        // The LinkedHashSet drops names seen twice, for example from both a directory root and a
        // jar root, and keeps the first-seen order.
        Set<String> classNames = new LinkedHashSet<>();
        try {
            DexFile dexFile = new DexFile(context.getPackageCodePath());
            try {
                Enumeration<String> entries = dexFile.entries();
                while (entries.hasMoreElements()) {
                    String className = entries.nextElement();
                    // This is a plain prefix match on the dotted name; with packageName "" every
                    // class in the dex matches.
                    if (className.startsWith(packageName)) {
                        classNames.add(className);
                    }
                }
            } finally {
                dexFile.close();
            }
        } catch (Throwable e) {
            // 没有 dex：不在 Android 设备上
            classNames.clear();
        }
        // The fallback also runs on a device when the dex has no class under the prefix. mention
        // is applied only in this branch; dex results are not filtered by it.
        if (classNames.isEmpty()) {
            // Class files store names in internal form, so com.x.Foo is searched for as the bytes
            // of com/x/Foo.
            byte[] mentioned = mention == null ? null : toBytes(mention.getName().replace('.', '/'));
            for (URL root : findRoots(packageName)) {
                try {
                    listClassFiles(root, packageName, mentioned, classNames);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return classNames;
    }

    /**
     * 含有该包的代码源。包名为空时只取存放应用类(本类)的代码源。
     */
    private static List<URL> findRoots(String packageName) {
        // Each resource URL ends with the package path, and cutting that off leaves the root. For
        // example, file:/out/classes/com/x becomes file:/out/classes/, and
        // jar:file:/lib.jar!/com/x becomes jar:file:/lib.jar!/.
        List<URL> roots = new ArrayList<>();
        ClassLoader loader = ClassUtils.class.getClassLoader();
        try {
            if (packageName.isEmpty()) {
                // For the empty package, the root is found from this class's own .class resource,
                // so only the code source that holds ClassUtils is scanned.
                String self = ClassUtils.class.getName().replace('.', '/') + ".class";
                URL url = loader.getResource(self);
                if (url != null) {
                    String spec = url.toString();
                    roots.add(new URL(spec.substring(0, spec.length() - self.length())));
                }
            } else {
                String packagePath = packageName.replace('.', '/');
                Enumeration<URL> urls = loader.getResources(packagePath);
                while (urls.hasMoreElements()) {
                    String spec = urls.nextElement().toString();
                    roots.add(new URL(spec.substring(0, spec.length() - packagePath.length())));
                }
            }
        } catch (IOException e) {
            // A failed lookup returns whatever roots were found before the failure.
            e.printStackTrace();
        }
        return roots;
    }

    private static void listClassFiles(URL root, String packageName, byte[] mentioned, Set<String> classNames) throws IOException {
        String packagePath = packageName.replace('.', '/');
        // Only file and jar roots are read; a root with any other protocol adds nothing.
        if ("file".equals(root.getProtocol())) {
            File rootDir;
            try {
                rootDir = new File(root.toURI());
            } catch (URISyntaxException e) {
                throw new IOException(e);
            }
            File dir = packagePath.isEmpty() ? rootDir : new File(rootDir, packagePath);
            listDirectory(dir, packageName, mentioned, classNames);
        } else if ("jar".equals(root.getProtocol())) {
            // The connection gives the whole jar, so entries are filtered by the package path
            // prefix below.
            JarFile jarFile = ((JarURLConnection) root.openConnection()).getJarFile();
            Enumeration<JarEntry> entries = jarFile.entries();
            while (entries.hasMoreElements()) {
                JarEntry entry = entries.nextElement();
                String name = entry.getName();
                if (!entry.isDirectory() && name.endsWith(".class") && name.startsWith(packagePath)) {
                    // Each candidate class file is read fully into memory for the byte search.
                    if (mentioned == null || contains(readAll(jarFile.getInputStream(entry)), mentioned)) {
                        // An entry a/b/C.class becomes a.b.C; nested classes keep their $ in the
                        // name.
                        classNames.add(name.substring(0, name.length() - ".class".length()).replace('/', '.'));
                    }
                }
            }
        }
    }

    private static void listDirectory(File dir, String packageName, byte[] mentioned, Set<String> classNames) throws IOException {
        File[] files = dir.listFiles();
        // listFiles returns null for a missing path or a non-directory, which ends this branch
        // without error.
        if (files == null) {
            return;
        }
        // prefix builds dotted names during recursion. For example, package com containing
        // directory x with Foo.class yields com.x.Foo.
        String prefix = packageName.isEmpty() ? "" : packageName + ".";
        for (File file : files) {
            String name = file.getName();
            if (file.isDirectory()) {
                listDirectory(file, prefix + name, mentioned, classNames);
            } else if (name.endsWith(".class")) {
                if (mentioned == null || contains(readAll(new FileInputStream(file)), mentioned)) {
                    classNames.add(prefix + name.substring(0, name.length() - ".class".length()));
                }
            }
        }
    }

    /**
     * The stream is closed in every case, including when a read fails.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    private static byte[] toBytes(String text) {
        try {
            // The Java platform always supports UTF-8, so this catch is not expected to run.
            return text.getBytes("UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A naive search that compares part at every offset of data. An empty part matches at offset
     * 0, and a part longer than data never matches because the loop does not run.
     */
    private static boolean contains(byte[] data, byte[] part) {
        outer:
        for (int i = 0; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }
}
