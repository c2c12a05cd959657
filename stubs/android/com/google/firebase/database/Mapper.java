// Stand-in for Firebase Realtime Database: converts app objects to tree values and back (getters/setters or
// public fields, honouring @PropertyName and @Exclude).
package com.google.firebase.database;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Mapper {
    static Object toTree(Object o) {
        try {
            return write(o);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T fromTree(Object value, Class<T> type) {
        try {
            return (T) read(value, type);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static Object write(Object o) throws ReflectiveOperationException {
        if (o == null || o instanceof String || o instanceof Boolean || o instanceof Long || o instanceof Double) return o;
        if (o instanceof Float) return ((Float) o).doubleValue();
        if (o instanceof Number) return ((Number) o).longValue();
        if (o instanceof Enum) return ((Enum<?>) o).name();
        // Firebase writes ServerValue.TIMESTAMP as a placeholder that its server replaces with the
        // server's time; this stub replaces it at once with the local clock.
        if (ServerValue.TIMESTAMP.equals(o)) return System.currentTimeMillis();
        TreeMap<String, Object> m = new TreeMap<>(Tree.KEYS);
        if (o instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) put(m, String.valueOf(e.getKey()), write(e.getValue()));
        } else if (o instanceof Collection) {
            int i = 0;
            for (Object v : (Collection<?>) o) put(m, String.valueOf(i++), write(v));
        } else {
            for (Method g : o.getClass().getMethods()) {
                String n = g.getParameterTypes().length == 0 && g.getReturnType() != void.class ? name(g, "get", "is") : null;
                if (n != null) put(m, n, write(g.invoke(o)));
            }
            for (Field f : o.getClass().getFields()) {
                if (usable(f)) put(m, name(f, ""), write(f.get(o)));
            }
        }
        return m.isEmpty() ? null : m;
    }

    private static void put(Map<String, Object> m, String key, Object value) {
        if (value != null) m.put(key, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object read(Object v, Type type) throws ReflectiveOperationException {
        Class<?> c = raw(type);
        if (v == null) return null;
        if (c == Object.class) return v instanceof Map ? read(v, Map.class) : v;
        if (c == String.class) return v.toString();
        // Firebase throws a DatabaseException when a stored value cannot be converted, but this
        // stub casts without checks, so a mismatch surfaces as a ClassCastException: here for
        // numbers, and later for booleans, which are returned unchecked.
        if (c == int.class || c == Integer.class) return ((Number) v).intValue();
        if (c == long.class || c == Long.class) return ((Number) v).longValue();
        if (c == double.class || c == Double.class) return ((Number) v).doubleValue();
        if (c == float.class || c == Float.class) return ((Number) v).floatValue();
        if (c == boolean.class || c == Boolean.class) return v;
        if (c.isEnum()) return Enum.valueOf((Class) c, (String) v);
        Map<String, Object> src = (Map<String, Object>) v;
        Type[] args = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments() : null;
        if (Map.class.isAssignableFrom(c)) {
            Map<String, Object> m = new HashMap<>();
            for (Map.Entry<String, Object> e : src.entrySet()) {
                m.put(e.getKey(), read(e.getValue(), args == null ? Object.class : args[1]));
            }
            return m;
        }
        if (Collection.class.isAssignableFrom(c)) {
            List<Object> l = new ArrayList<>();
            for (Object x : src.values()) l.add(read(x, args == null ? Object.class : args[0]));
            return l;
        }
        Constructor<?> k = c.getDeclaredConstructor();
        k.setAccessible(true);
        Object o = k.newInstance();
        for (Method s : c.getMethods()) {
            String n = s.getParameterTypes().length == 1 ? name(s, "set") : null;
            if (n != null && src.containsKey(n)) s.invoke(o, read(src.get(n), s.getGenericParameterTypes()[0]));
        }
        for (Field f : c.getFields()) {
            if (usable(f) && src.containsKey(name(f, ""))) f.set(o, read(src.get(name(f, "")), f.getGenericType()));
        }
        return o;
    }

    private static Class<?> raw(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return raw(((ParameterizedType) t).getRawType());
        return t instanceof WildcardType ? raw(((WildcardType) t).getUpperBounds()[0]) : Object.class;
    }

    private static boolean usable(Member m) {
        return !Modifier.isStatic(m.getModifiers()) && !Modifier.isTransient(m.getModifiers()) && !m.isSynthetic()
                && m.getDeclaringClass() != Object.class && !((AnnotatedElement) m).isAnnotationPresent(Exclude.class);
    }

    /** The key of a property accessor: its @PropertyName, else its name without the prefix, decapitalised. */
    private static String name(Member m, String... prefixes) {
        if (!usable(m) || m instanceof Method && ((Method) m).isBridge()) return null;
        PropertyName named = ((AnnotatedElement) m).getAnnotation(PropertyName.class);
        String n = m.getName();
        for (String p : prefixes) {
            if (n.startsWith(p) && (p.isEmpty() || n.length() > p.length())) {
                if (named != null) return named.value();
                return p.isEmpty() ? n : Character.toLowerCase(n.charAt(p.length())) + n.substring(p.length() + 1);
            }
        }
        return null;
    }
}
