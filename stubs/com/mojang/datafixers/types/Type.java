// Stand-in for DataFixerUpper's Type, which block entity types take (the mod passes null).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
