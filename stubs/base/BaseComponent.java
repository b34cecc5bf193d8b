// Stand-in for the library base class of app.ui.ContentBase (none of its members is used).
package base;

public abstract class BaseComponent {
}
