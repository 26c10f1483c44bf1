/*
 * Stand-in for PermissionsDispatcher's @NeedsPermission (permissions.dispatcher), which no
 * registry serves. It names the permissions a method needs; the dispatcher file in the tree checks them.
 */
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Lacks the library annotation's maxSdkVersion element.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface NeedsPermission {
    String[] value();
}
