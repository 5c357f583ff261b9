package digest;

/** A message digest over a range of bytes. */
public interface Digest {
    byte[] digest2(byte[] bytes, int offset, int length);
}
