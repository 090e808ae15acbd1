/*
 * Prints a fixed version string to standard output and exits.
 */
package air.com.ldm.lc3;

public class GetVersionCode {

	public static void main(String[] args){
		System.out.println("1.8.1");
	}
}
