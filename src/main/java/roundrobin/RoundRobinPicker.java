/*
 * Cycles through a fixed, non-empty subchannel list, with one counter K shared among threads
 * through indexUpdater; each getSettings call advances it and returns an n0_2 for the subchannel
 * at that position with s1_2.e.
 */
package roundrobin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import coroutines.CoroutineUtils;

import json.JsonMapParser;

import vi.n0_2;
import vi.p0_2;
import vi.s1_2;

/**
 * Picks subchannels in a round-robin fashion.
 */
public final class RoundRobinPicker extends SubchannelPicker {

    public final List<p0_2> subchannels;

    // Key to generate index for round-robin
    public static final AtomicIntegerFieldUpdater indexUpdater;
    // Current index; the updater finds this field by its name
    public volatile int K;

    static {
        indexUpdater = AtomicIntegerFieldUpdater.newUpdater(
                RoundRobinPicker.class, "K"
        );
    }

    public RoundRobinPicker(ArrayList<p0_2> subchannels, int startIndex) {
        JsonMapParser.checkArgument("empty list", !subchannels.isEmpty());
        this.subchannels = subchannels;
        // Starting one below startIndex makes the first pick land on it: startIndex 2 gives K 1,
        // and the first increment returns subchannels[2].
        this.K = startIndex - 1;
    }

    @Override
    public n0_2 getSettings() {
        int size = subchannels.size();
        int currentIndex = indexUpdater.incrementAndGet(this);
        // With 3 subchannels, K at 2 increments to 3, giving index 0, which the CAS stores back.
        // If another thread moved K first, the CAS fails but this call still uses the remainder.
        if (currentIndex >= size) {
            int remainder = currentIndex % size;
            indexUpdater.compareAndSet(this, currentIndex, remainder);
            currentIndex = remainder;
        }
        p0_2 subchannel = subchannels.get(currentIndex);
        JsonMapParser.checkNotNull(subchannel, "subchannel");
        return new n0_2(subchannel, s1_2.e, false);
    }

    @Override
    public String toString() {
        var helper = CoroutineUtils.toStringHelper(RoundRobinPicker.class);
        helper.add("list", subchannels);
        return helper.toString();
    }

    @Override
    public boolean isEquivalentTo(SubchannelPicker pickerObj) {
        if (!(pickerObj instanceof RoundRobinPicker))
            return false;
        var other = (RoundRobinPicker) pickerObj;
        if (other == this) {
            return true;
        }

        // Order is ignored and only membership compared, so [a,b] matches [b,a], and [a,a,b] also
        // matches [a,b,b].
        return subchannels.size() == other.subchannels.size()
                &&
                new HashSet<>(subchannels).containsAll(other.subchannels);
    }
}
