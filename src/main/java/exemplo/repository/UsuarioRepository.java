/*
 * Spring Data JPA repository for Usuario, keyed by Long.
 */
package exemplo.repository;

import exemplo.model.Usuario;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface UsuarioRepository extends JpaRepository<Usuario,Long> {
        /**
         * The explicit query overrides name derivation, so login and senha match exactly, not by
         * LIKE.
         */
        @Query("select u from #{#entityName} u where u.login = ?1 and u.senha = ?2")
        Usuario findByLoginLikeAndSenhaLike(String login, String senha);
}
