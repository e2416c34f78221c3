package com.mojang.datafixers.util;

// DataFixerUpper stand-in.
public record Pair<F, S>(F getFirst, S getSecond) {}
