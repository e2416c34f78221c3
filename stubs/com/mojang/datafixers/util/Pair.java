package com.mojang.datafixers.util;

// Stand-in for DataFixerUpper's pair.
public record Pair<F, S>(F getFirst, S getSecond) {}
