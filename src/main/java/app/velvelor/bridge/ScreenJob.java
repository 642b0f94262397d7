package app.velvelor.bridge;

/** One group of a regex match: its text and its index range in the input (MatchGroupCollection.getGroup). */
public final class ScreenJob {
    public final String value;
    public final y2.d_2 range;

    public ScreenJob(String value, y2.d_2 range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenJob && value.equals(((ScreenJob) other).value)
                && range.first == ((ScreenJob) other).range.first && range.last == ((ScreenJob) other).range.last;
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + range.first;
    }

}
