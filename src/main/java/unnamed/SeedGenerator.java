package unnamed;

public final class SeedGenerator {
    // Packs the two ints into the first word and derives the rest with the Mersenne Twister init multiplier.
    static long[] createSeeds(int high, int low) {
        long[] seeds = new long[4];
        // Masking stops sign extension: low = -1 contributes 0xFFFFFFFF, not 64 set bits that
        // would overwrite high.
        seeds[0] = (((long) low) & 4294967295L) | ((((long) high) & 4294967295L) << 32);
        for (int index = 1; index < 4; index++) {
            long previous = seeds[index - 1];
            seeds[index] = (((previous ^ (previous >> 30)) * 1812433253) + ((long) index));
        }
        return seeds;
    }
}
