// Stand-in for the scroll-capture candidate callback (androidx.compose.ui.scrollcapture) under a renamed name.
package capture;

public interface CandidateConsumer {
    void accept(ScrollCandidate candidate);
}
