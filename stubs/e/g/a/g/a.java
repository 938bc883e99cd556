// Stand-in for the NurReaderView library's page listener (not served): told of every page shown,
// with the page count, the page's index and how far through the book it is, in percent.
package e.g.a.g;

public interface a {
    void b(int count, int page, float percent);
}
