package commands;

/** Something that holds a list of string values (DecoderUtils.toStringArray reads it). */
public interface ValueSource {
}
