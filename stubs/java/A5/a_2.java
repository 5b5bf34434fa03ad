// Stand-in for the barcode scanner's rotation callback (origin unidentified; shape only): j = the display's rotation.
package A5;

public interface a_2 {
    void j(int rotation);
}
