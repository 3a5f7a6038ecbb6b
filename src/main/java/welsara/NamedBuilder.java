/*
 * Builder contract whose withName returns a NamedBuilder, letting calls chain.
 */
package welsara;

interface NamedBuilder extends Configurable {
   NamedBuilder withName(String name);
}
