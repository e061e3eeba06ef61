package deeplinks;

/**
 * Where an opened link leads, for the redirect report: an agent link, an app link, or a technical
 * link that is not reported.
 */
public interface DeepLinkTarget {
}
