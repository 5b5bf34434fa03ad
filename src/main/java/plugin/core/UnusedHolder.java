/*
 * An empty final class with no members; the kind 0 branch of DelegatingFunction only null-checks a
 * receiver of this type.
 */
package plugin.core;

public final class UnusedHolder {
}
