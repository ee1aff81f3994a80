/*
 * Empty companion type, held by BorderStyle.Companion, that declares no members.
 */
package app.control;

public final class BorderStyleCompanion {
}
