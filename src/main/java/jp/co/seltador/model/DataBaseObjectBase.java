/*
 * Empty base class with no fields or methods of its own.
 */
package jp.co.seltador.model;

public class DataBaseObjectBase {
}
