/*
 * Declares no methods, so it only marks a type.
 */
package com.solvira.main.inter;

public interface OnItemClickListener {
}
