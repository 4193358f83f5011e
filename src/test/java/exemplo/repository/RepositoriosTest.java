/*
 * Exercises the repositories' derived query methods and basic CRUD in a JPA test slice backed by
 * an embedded database. Each test saves a few entities and then queries them. @DataJpaTest runs
 * every test in a transaction that is rolled back at the end, so rows, ids and counts never carry
 * over from one test to another.
 */
package exemplo.repository;

import static org.assertj.core.api.Assertions.assertThat;

import exemplo.model.Cliente;
import exemplo.model.Pedido;
import exemplo.model.Produto;
import exemplo.model.Usuario;
import exemplo.model.Vendedor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.orm.jpa.DataJpaTest;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@DataJpaTest
public class RepositoriosTest {

	@Autowired
	private ClienteRepository clienteRepo;

	@Autowired
	private VendedorRepository vendedorRepo;

	@Autowired
	private ProdutoRepository produtoRepo;

	@Autowired
	private UsuarioRepository usuarioRepo;

	@Autowired
	private PedidoRepository pedidoRepo;

	@Test
	public void buscaPorNomeEDescricao() {
		for (String nome : new String[] { "Ana Souza", "Bruno Costa" }) {
			Cliente cliente = new Cliente();
			cliente.setNome(nome);
			clienteRepo.save(cliente);
		}
		for (String nome : new String[] { "Carla Dias", "Davi Lima" }) {
			Vendedor vendedor = new Vendedor();
			vendedor.setNome(nome);
			vendedorRepo.save(vendedor);
		}
		for (String descricao : new String[] { "Caneta azul", "Lapis preto" }) {
			Produto produto = new Produto();
			produto.setDescricao(descricao);
			produtoRepo.save(produto);
		}
		// The Like queries take their wildcard from the caller, so Bru% matches by prefix and
		// %Dias by suffix, and each query returns a single entity.
		assertThat(clienteRepo.findByNomeLike("Bru%").getNome()).isEqualTo("Bruno Costa");
		// No nome starts with Zeca, so the single-result query is expected to return null rather
		// than throw.
		assertThat(clienteRepo.findByNomeLike("Zeca%")).isNull();
		assertThat(vendedorRepo.findByNomeLike("%Dias").getNome()).isEqualTo("Carla Dias");
		assertThat(produtoRepo.findByDescricaoLike("Lapis%").getDescricao()).isEqualTo("Lapis preto");
	}

	@Test
	public void buscaUsuarioPorLoginESenha() {
		for (String login : new String[] { "ana", "bruno" }) {
			Usuario usuario = new Usuario();
			usuario.setLogin(login);
			// Each senha is the login followed by 123, so bruno gets bruno123.
			usuario.setSenha(login + "123");
			usuarioRepo.save(usuario);
		}
		// Without wildcards, Like acts as an exact match on both columns, so pairing a valid login
		// with another user's senha yields null.
		assertThat(usuarioRepo.findByLoginLikeAndSenhaLike("bruno", "bruno123").getLogin()).isEqualTo("bruno");
		assertThat(usuarioRepo.findByLoginLikeAndSenhaLike("bruno", "ana123")).isNull();
	}

	@Test
	public void salvaContaListaEDeletaPedidos() {
		Pedido primeiro = pedidoRepo.save(new Pedido());
		Pedido segundo = pedidoRepo.save(new Pedido());
		// A count of 2 holds because the rollback of every other test leaves the table empty when
		// this test starts.
		assertThat(pedidoRepo.count()).isEqualTo(2);
		pedidoRepo.delete(primeiro.getId());
		// Pedido has no equals, so this match relies on findAll returning the same instances that
		// save returned, which the test's persistence context still holds.
		assertThat(pedidoRepo.findAll()).containsExactly(segundo);
	}
}
