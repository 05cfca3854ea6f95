/*
 * Supplies the delete statement for SystemIdInfo rows, matching by id alone or by id and
 * generation.
 */
package app.ui.screens;

import database.AppDatabase2;

import compat.SharedStatement;

public final class DeleteSystemIdInfoQuery extends SharedStatement {
    public final int queryKind;

    public DeleteSystemIdInfoQuery(AppDatabase2 database, int kind) {
        super(database);
        this.queryKind = kind;
    }

    @Override // compat.SharedStatement
    public final String createQuery() {
        // Kind 0 needs two bound arguments, the id and then the generation. Any other kind needs
        // only the id.
        switch (this.queryKind) {
            case 0:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            default:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
        }
    }
}
