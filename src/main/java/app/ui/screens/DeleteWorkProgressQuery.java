/*
 * Supplies the delete statement for WorkProgress rows, either for one work spec or for the whole
 * table.
 */
package app.ui.screens;

import database.AppDatabase2;

import compat.SharedStatement;

public final class DeleteWorkProgressQuery extends SharedStatement {
    public final int queryKind;

    public DeleteWorkProgressQuery(AppDatabase2 database, int kind) {
        super(database);
        this.queryKind = kind;
    }

    @Override // compat.SharedStatement
    public final String createQuery() {
        // Kind 0 needs the id bound as argument 1. Any other kind binds nothing and clears every
        // row.
        switch (this.queryKind) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
