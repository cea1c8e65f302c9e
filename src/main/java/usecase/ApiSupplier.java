package usecase;

import source.DataSource;

/**
 * Use case over the scheme data source for the scheme points, location update and canal map
 * screens. The variant tells the screens apart; every variant reads the same gateway.
 */
public final class ApiSupplier {
    public final DataSource gateway;

    public ApiSupplier(DataSource gateway, int variant) {
        this.gateway = gateway;
    }
}
