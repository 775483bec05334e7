package extraction;

/** Parses a media stream; no members are called in this app. */
public interface StreamParser {
}
