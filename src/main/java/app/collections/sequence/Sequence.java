/*
 * An abstract subclass of NotificationUtils that adds no members.
 */
package app.collections.sequence;

import notification.util.NotificationUtils;

public abstract class Sequence extends NotificationUtils {
}
