/*
 * Keeps two flags and a CompanyInfoStore alongside a NorlanixService, which goes to the LogBuilder
 * superclass with code 5. The class adds no methods of its own.
 */
package unnamed;

import com.norlanix.network.NorlanixService;
import com.norlanix.util.CompanyInfoStore;

public final class NorlanixServiceTask extends LogBuilder implements ApproverListenerContract
{
    public final boolean flagOne;
    public final boolean flagTwo;
    public final CompanyInfoStore helper;
    
    public NorlanixServiceTask(boolean flagOne, boolean flagTwo, CompanyInfoStore helper , NorlanixService service)
    {
        super(5, service);
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.helper = helper;
    }
}
