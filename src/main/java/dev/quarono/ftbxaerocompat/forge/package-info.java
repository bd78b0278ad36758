/**
 * Makes this package's types non-null by default and flags ignored return values.
 */
@NullMarked
@CheckReturnValue
package dev.quarono.ftbxaerocompat.forge;

import com.google.errorprone.annotations.CheckReturnValue;

import org.jspecify.annotations.NullMarked;
