/*
 * Stand-in for PermissionsDispatcher's @RuntimePermissions (permissions.dispatcher), which no
 * registry serves. It marks an activity whose dispatcher file is in the tree; it does nothing.
 */
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RuntimePermissions {
}
