/*
 * Test-only stand-in for the Google Play services map, which does not run under Robolectric (no Play services, so
 * SupportMapFragment never hands out a map). It is the map behind a real com.google.android.gms.maps.GoogleMap: the
 * app's code calls GoogleMap, Marker, Polygon, Projection, CameraUpdateFactory and BitmapDescriptorFactory as it does on
 * a device, and this object answers as the map service would: a camera (target, zoom), the markers and shapes added,
 * a Web Mercator projection over the map's view (its size, less the padding the app sets, with the camera target at
 * its centre), the listeners the app sets (camera idle after each camera change, marker click through click()).
 * Nothing is drawn. ShadowSupportMapFragment hands one to each getMapAsync callback.
 */
package jp.co.seltador.host;

import android.content.res.Resources;
import android.graphics.Point;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The app holds a real GoogleMap whose delegate is a java.lang.reflect proxy answered by map().
 * The CameraUpdateFactory and BitmapDescriptorFactory delegates are proxies too. Camera, padding,
 * listeners and shapes all live in this object and are read afresh on every call, so a projection
 * or fit always uses the current camera and view size.
 */
public final class MapStandIn {
    /** The fragment whose view the map draws in: that view's size is the map's screen. */
    private final Fragment fragment;
    /**
     * This is the camera before the app moves it; zoom starts at 4.
     */
    private LatLng target = new LatLng(35.681, 139.767);
    private float zoom = 4;
    /**
     * The four values are held in the order setPadding passes them: left, top, right, bottom. They
     * stay all zero until the app sets them.
     */
    private final int[] padding = new int[4];
    /** The listeners the app set, by the delegate's setter name (setOnCameraIdleListener ...). */
    private final Map<String, Object> listeners = new HashMap<>();
    /** The markers on the map, each the state behind a Marker. */
    public final List<Map<String, Object>> markers = new ArrayList<>();
    /** The polygons on the map, each the state behind a Polygon. */
    public final List<Map<String, Object>> polygons = new ArrayList<>();
    public final GoogleMap map;

    public MapStandIn(Fragment fragment) {
        this.fragment = fragment;
        // The factory delegate is static, so each new MapStandIn replaces it. This does no harm:
        // every update it makes is a Consumer that takes the map it is applied to, not the map
        // that made it.
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, this::cameraUpdate));
        // The delegate interface is read from the only parameter of zza, so the proxy can be built
        // for it without naming the type.
        Class<?> bitmaps = Method(BitmapDescriptorFactory.class, "zza").getParameterTypes()[0];
        try {
            // Each descriptor call answers with a wrapped string: the method name, followed by its
            // arguments as a list when there are any.
            Method(BitmapDescriptorFactory.class, "zza").invoke(null, proxy(bitmaps, (m, a) -> ObjectWrapper.wrap(m.getName() + (a == null ? "" : List.of(a)))));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        map = new GoogleMap(proxy(IGoogleMapDelegate.class, this::map));
    }

    public LatLng target() {
        return target;
    }

    public float zoom() {
        return zoom;
    }

    /** A finger on a marker: the app's marker-click listener gets it. */
    public void click(Map<String, Object> marker) throws Exception {
        // This needs a marker-click listener set beforehand: with none stored, listeners.get
        // returns null and call fails on target.getClass().
        call(listeners.get("setOnMarkerClickListener"), "zza", marker.get("delegate"));
    }

    // ---- the map service's answers ----------------------------------------------------------------

    private Object map(Method m, Object[] a) throws Exception {
        switch (m.getName()) {
            // The position is built from the live target and zoom, with tilt and bearing both 0.
            case "getCameraPosition": return new CameraPosition(target, zoom, 0, 0);
            // 21 and 2 are also the bounds that fit() steps between.
            case "getMaxZoomLevel": return 21f;
            case "getMinZoomLevel": return 2f;
            case "moveCamera":
            case "animateCamera":
            case "animateCameraWithCallback":
            case "animateCameraWithDurationAndCallback":
                // Every camera update arrives as a Consumer wrapped by cameraUpdate, so a move
                // just applies that Consumer to this map. It takes effect at once, even for the
                // animate variants.
                @SuppressWarnings("unchecked") Consumer<MapStandIn> move = (Consumer<MapStandIn>) ObjectWrapper.unwrap((IObjectWrapper) a[0]);
                move.accept(this);
                // In the callback variants the callback is the last argument. For example, in
                // animateCameraWithDurationAndCallback the arguments are [update, duration,
                // callback]. onFinish runs first, then onCameraIdle, and both run before the call
                // returns.
                Object callback = a.length > 1 ? a[a.length - 1] : null;
                if (callback != null) call(callback, "onFinish");
                if (listeners.get("setOnCameraIdleListener") != null) call(listeners.get("setOnCameraIdleListener"), "onCameraIdle");
                return null;
            case "addMarker": {
                MarkerOptions o = (MarkerOptions) a[0];
                // Ids run m0, m1 and so on, taken from the list size when the shape is added.
                Map<String, Object> s = shape(m.getReturnType(), markers, "m");
                // Option values are stored under the names the delegate's getters strip their
                // prefix down to, so getPosition reads "Position" and isVisible reads "Visible".
                s.put("Position", o.getPosition());
                s.put("Title", o.getTitle());
                s.put("Visible", o.isVisible());
                s.put("ZIndex", o.getZIndex());
                s.put("Alpha", o.getAlpha());
                return s.get("delegate");
            }
            case "addPolygon":
            case "addPolyline": {
                Map<String, Object> s = shape(m.getReturnType(), polygons, "p");
                // Polyline options are not PolygonOptions, so a polyline is recorded among the
                // polygons with an empty point list.
                s.put("Points", a[0] instanceof PolygonOptions ? ((PolygonOptions) a[0]).getPoints() : List.of());
                s.put("Visible", true);
                return s.get("delegate");
            }
            // Clearing empties both lists, but delegates already handed out keep their own state
            // maps.
            case "clear": markers.clear(); polygons.clear(); return null;
            // The padding moves centreX and centreY, and with them scrollBy, every projection
            // answer and the visible region.
            case "setPadding": for (int i = 0; i < 4; i++) padding[i] = (Integer) a[i]; return null;
            // Each call builds a fresh projection proxy, but it reads the live camera, so a
            // projection taken before a move reflects the new camera.
            case "getProjection": return proxy(IProjectionDelegate.class, this::projection);
            // Every UiSettings call is accepted and answers with the zero default.
            case "getUiSettings": return proxy(m.getReturnType(), (um, ua) -> none(um));
            case "setMapStyle": return true;
            default:
                // Each listener is stored under its setter's name; a later set replaces it, and
                // setting null stores null, which the idle check above allows for.
                if (m.getName().startsWith("setOn")) listeners.put(m.getName(), a[0]);
                return none(m);
        }
    }

    /** A marker or shape: its state in a map, its delegate answering from it. */
    private Map<String, Object> shape(Class<?> type, List<Map<String, Object>> into, String prefix) {
        Map<String, Object> s = new HashMap<>();
        s.put("Id", prefix + into.size());
        // The checks run in this order, so any name starting with set, get or is is handled as
        // property access before the type-based rules below are tried.
        s.put("delegate", proxy(type, (m, a) -> {
            String name = m.getName();
            // The shape is removed by HashMap equality with its own state map.
            if (name.equals("remove")) { into.remove(s); return null; }
            if (name.startsWith("set")) { s.put(name.substring(3), a[0]); return null; }
            // A getter with no stored value answers the zero default for its return type.
            if (name.startsWith("get")) return s.containsKey(name.substring(3)) ? s.get(name.substring(3)) : none(m);
            if (name.startsWith("is")) return s.getOrDefault(name.substring(2), false);
            // A boolean method with one argument is taken as equals, which is true only for this
            // same delegate.
            if (m.getReturnType() == boolean.class && a != null && a.length == 1) return a[0] == s.get("delegate"); // equals
            // The hash is taken from the state map, so it changes whenever a property is set.
            if (m.getReturnType() == int.class && a == null) return s.hashCode();
            if (m.getReturnType() == IObjectWrapper.class) return ObjectWrapper.wrap(s.get("Tag")); // getTag
            if (name.equals("zze")) { s.put("Tag", ObjectWrapper.unwrap((IObjectWrapper) a[0])); return null; } // setTag
            if (name.equals("zzg")) { s.put("Icon", ObjectWrapper.unwrap((IObjectWrapper) a[0])); return null; } // setIcon
            return none(m);
        }));
        into.add(s);
        return s;
    }

    private Object cameraUpdate(Method m, Object[] a) {
        Consumer<MapStandIn> move;
        switch (m.getName()) {
            // Each case only captures its arguments; nothing changes until moveCamera or
            // animateCamera applies the Consumer to a map.
            case "newLatLng": move = s -> s.target = (LatLng) a[0]; break;
            case "newLatLngZoom": move = s -> { s.target = (LatLng) a[0]; s.zoom = (Float) a[1]; }; break;
            case "newCameraPosition": move = s -> { s.target = ((CameraPosition) a[0]).target; s.zoom = ((CameraPosition) a[0]).zoom; }; break;
            case "zoomTo": move = s -> s.zoom = (Float) a[0]; break;
            case "zoomBy": move = s -> s.zoom += (Float) a[0]; break;
            case "zoomIn": move = s -> s.zoom += 1; break;
            case "zoomOut": move = s -> s.zoom -= 1; break;
            // The new target is the point that was dx, dy pixels from the padded centre. For
            // example, scrollBy(100, 0) moves the camera to the spot 100 px right of centre.
            case "scrollBy": move = s -> s.target = s.fromScreen(s.centreX() + (Float) a[0], s.centreY() + (Float) a[1]); break;
            // The view's size is read when the update is applied, not when it is built; a[1] is
            // the padding.
            case "newLatLngBounds": move = s -> s.fit((LatLngBounds) a[0], s.width(), s.height(), (Integer) a[1]); break;
            case "newLatLngBoundsWithSize": move = s -> s.fit((LatLngBounds) a[0], (Integer) a[1], (Integer) a[2], (Integer) a[3]); break;
            // An unhandled update throws as soon as the app builds it, before any map sees it.
            default: throw new UnsupportedOperationException(m.getName());
        }
        return ObjectWrapper.wrap(move);
    }

    private Object projection(Method m, Object[] a) {
        switch (m.getName()) {
            case "fromScreenLocation": {
                Point p = (Point) ObjectWrapper.unwrap((IObjectWrapper) a[0]);
                return fromScreen(p.x, p.y);
            }
            case "toScreenLocation": {
                LatLng l = (LatLng) a[0];
                // The point's offset from the target in world pixels is added to the padded
                // centre. For example, the target itself maps to (centreX, centreY), rounded.
                return ObjectWrapper.wrap(new Point((int) Math.round(centreX() + x(l.longitude) - x(target.longitude)),
                        (int) Math.round(centreY() + y(l.latitude) - y(target.latitude))));
            }
            case "getVisibleRegion": {
                // The corners are those of the whole view, padding included. The bounds run from
                // near-left, the south-west corner, to far-right, the north-east corner.
                LatLng nearLeft = fromScreen(0, height()), nearRight = fromScreen(width(), height());
                LatLng farLeft = fromScreen(0, 0), farRight = fromScreen(width(), 0);
                return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
            }
            default: return none(m);
        }
    }

    // ---- Web Mercator over the view ------------------------------------------------------------------

    /** The view's width, or the screen's while the view has none (a layout that gives the map no size). */
    private int width() {
        View view = fragment.getView();
        // When the view has no size yet, the display size is used instead, so the projection never
        // divides a zero-sized screen.
        return view != null && view.getWidth() > 0 ? view.getWidth() : Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    private int height() {
        View view = fragment.getView();
        return view != null && view.getHeight() > 0 ? view.getHeight() : Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    private float centreX() {
        // This is the middle of the padded area. For example, width 1080 with left 0 and right 200
        // gives 0 + 880 / 2 = 440.
        return padding[0] + (width() - padding[0] - padding[2]) / 2f;
    }

    private float centreY() {
        return padding[1] + (height() - padding[1] - padding[3]) / 2f;
    }

    /** The world's width in pixels at this zoom: 256 dp a tile. */
    private double world() {
        // At density 2 the world is 512 px wide at zoom 0 and 8192 px at zoom 4, doubling with
        // each zoom level.
        return 256 * Resources.getSystem().getDisplayMetrics().density * Math.pow(2, zoom);
    }

    private double x(double lng) {
        // Longitude -180 maps to 0 and longitude 0 to half the world.
        return (lng + 180) / 360 * world();
    }

    private double y(double lat) {
        double s = Math.sin(Math.toRadians(lat));
        // Latitude 0 gives s = 0 and log 1 = 0, so y is half the world; northern latitudes give
        // smaller y, that is, higher on the screen.
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * world();
    }

    private LatLng fromScreen(double px, double py) {
        // This inverts x and y: the offset from the padded centre is added to the target's world
        // pixels, then converted back through the inverse Mercator. Screen (centreX, centreY)
        // returns the target exactly.
        double wx = x(target.longitude) + px - centreX(), wy = y(target.latitude) + py - centreY();
        double lng = wx / world() * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / world()))));
        return new LatLng(lat, lng);
    }

    /** The camera that shows the bounds whole in a w x h view, less padding on each side. */
    private void fit(LatLngBounds bounds, int w, int h, int pad) {
        // The target is set first, but the spans tested below depend only on zoom. The loop starts
        // at 21 and steps down 0.5 at a time, shrinking the spans by a factor of √2 each step,
        // until both fit inside w - 2·pad by h - 2·pad or zoom reaches 2.
        target = bounds.getCenter();
        zoom = 21;
        while (zoom > 2 && (Math.abs(x(bounds.northeast.longitude) - x(bounds.southwest.longitude)) > w - 2 * pad
                || Math.abs(y(bounds.southwest.latitude) - y(bounds.northeast.latitude)) > h - 2 * pad)) zoom -= 0.5f;
    }

    // ---- plumbing ------------------------------------------------------------------------------------

    private interface Answer {
        Object answer(Method m, Object[] a) throws Exception;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        InvocationHandler h = (p, m, a) -> {
            // Object methods are answered on the proxy itself: equals and hashCode by identity,
            // and toString with a label built from the interface's simple name.
            if (m.getDeclaringClass() == Object.class) {
                switch (m.getName()) {
                    case "equals": return p == a[0];
                    case "hashCode": return System.identityHashCode(p);
                    default: return type.getSimpleName() + " stand-in";
                }
            }
            // asBinder is answered with null for every proxy before the Answer is asked.
            if (m.getName().equals("asBinder")) return null;
            return answer.answer(m, a);
        };
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, h);
    }

    /** Calls a listener the map was given (a Play services binder stub) through the interface it implements. */
    private static Object call(Object target, String name, Object... args) throws Exception {
        // The search walks the class and its superclasses, looking through the interfaces each one
        // declares. It invokes the first method with that name, so with overloads the first one
        // found wins; if none is found, it throws IllegalArgumentException.
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                for (Method m : i.getMethods()) if (m.getName().equals(name)) return m.invoke(target, args);
            }
        }
        throw new IllegalArgumentException(target + "." + name);
    }

    private static Method Method(Class<?> type, String name) {
        // This returns the first public method with that name, so it suits only names that are not
        // overloaded on the type.
        for (Method m : type.getMethods()) if (m.getName().equals(name)) return m;
        throw new IllegalArgumentException(type + "." + name);
    }

    /** What a method answers when the map has nothing to say: nothing, false or zero. */
    private static Object none(Method m) {
        // Primitive returns need a boxed zero, because a proxy returning null for a primitive type
        // throws NullPointerException.
        Class<?> r = m.getReturnType();
        if (r == boolean.class) return false;
        if (r == int.class) return 0;
        if (r == float.class) return 0f;
        if (r == long.class) return 0L;
        if (r == double.class) return 0d;
        return null;
    }
}
