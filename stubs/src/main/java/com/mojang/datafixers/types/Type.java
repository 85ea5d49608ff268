// Stand-in for the host (DataFixerUpper): a data type (block entity types are built with null).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
