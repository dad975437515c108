/*
 * Empty proxy that satisfies the IProxy contract and adds no behaviour of its own.
 */
package baubles.common;

import by.fxg.basicfml.util.IProxy;

public class CommonProxy implements IProxy {
}
