package unnamed;

// PreCompCallback of the renamed curve copy: builds or reuses a point's precomputation record.
public interface SHA384Digest {
    SHA256Digest read(SHA256Digest existing);
}
